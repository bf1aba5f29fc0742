/*
 * Draws a full-screen loading overlay that plays an intro Lottie animation, then a looping one
 * with rotating status messages, then an outro, and finally hands off to the web view.
 * WebLoadingOverlayScreen reads the step from WebLoadingOverlayViewModel and composes all three
 * LoadingAnimation instances at once, and only the instance matching the current step is visible
 * and playing. Each animation calls moveToNextStep when it finishes, so the view model decides
 * which step comes next. The message currently on screen is copied into screenLabel and exposed as
 * the container's content description. A back press is intercepted for the whole screen: it calls
 * onSystemBack and raises a non-cancelable alert.
 */
package com.elrefen.messenger.web.ui.view

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elrefen.messenger.R
import com.elrefen.messenger.web.ui.viewmodel.AnimationStep
import com.elrefen.messenger.web.ui.viewmodel.WebLoadingOverlayViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.FeedbackProvider
import unnamed.MessengerTheme
import com.elrefen.messenger.web.ui.viewmodel.LoadingOverlayState as WebLoadingOverlayState

/**
 * Plays one raw Lottie resource and reports when it ends. With isLoop false it runs loopCount
 * iterations and reports the end when progress reaches 1f. With isLoop true it runs loopCount
 * iterations until loopStartDelayMillis has elapsed, then switches to a single iteration and
 * reports the end at 1f. For example, a delay of 3000 with the default count loops for 3 s, then
 * ends on the next 1f.
 */
@Composable
internal fun LoadingAnimation(
    modifier: Modifier,
    shouldPlay: Boolean,
    animationRes: Int,
    isLoop: Boolean = false,
    loopStartDelayMillis: Long = 0L,
    loopCount: Int = Int.MAX_VALUE,
    forceInitial: Boolean = false,
    onAnimationEnd: () -> Unit
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    // Turns true once loopStartDelayMillis has passed since this composable first entered
    // composition. The count does not start when shouldPlay turns true, so a hidden loop instance
    // starts counting down from the moment the screen appears.
    val loopStarted = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            delay(loopStartDelayMillis)
            loopStarted.value = true
        }
    }
    val play = isLoop && loopStarted.value
    // Once the delay has passed, a forced finish stops the animation right away.
    val shouldStop = play && forceInitial
    val iterations = if (play) 1 else loopCount

    // Immediately cancellation makes isPlaying false halt the animation at once instead of letting
    // the current iteration finish.
    val progress = animateLottieCompositionAsState(
        composition = composition.value,
        isPlaying = shouldPlay && !shouldStop,
        iterations = iterations,
        cancellationBehavior = LottieCancellationBehavior.Immediately
    )
    // Keyed on progress, so this relaunches on every progress change. A forced stop reports the
    // end without waiting for progress to reach 1f.
    LaunchedEffect(shouldStop, progress.value) {
        if (shouldStop || progress.value >= 1f) {
            onAnimationEnd()
        }
    }

    // A hidden instance stays laid out at the same centered spot with alpha 0, so swapping steps
    // only changes which instance is visible.
    LottieAnimation(
        composition = composition.value,
        progress = { progress.value },
        modifier = modifier.alpha(
            if (shouldPlay) 1f else 0f
        )
    )
}

@Composable
internal fun LoadingMessagesCarousel(
    modifier: Modifier,
    messages: List<String>,
    messageDelayMillis: Long,
    onScreenMessageChange: (String) -> Unit
) {
    // The index survives configuration changes and advances by one every messageDelayMillis,
    // wrapping modulo the list size; for example, with 3 messages, index 2 goes to 0. The list
    // must be non-empty or the modulo divides by zero, and MainLoopContent only calls this when
    // messages are present.
    val currentMessageIndex = rememberSaveable { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()

    LaunchedEffect(Unit) {
        coroutineScope.launch {
            while (coroutineScope.isActive) {
                delay(messageDelayMillis)
                currentMessageIndex.intValue = (currentMessageIndex.intValue + 1) % messages.size
            }
        }
    }

    val density = LocalDensity.current
    // createSpring uses its argument as the tween delay. The outgoing text fades out over the
    // first 500 ms, then the incoming text fades in and slides up from 50 dp below between 500 and
    // 1000 ms, so the two never overlap.
    AnimatedContent(
        targetState = currentMessageIndex.intValue,
        modifier = modifier,
        transitionSpec = {
            (fadeIn(animationSpec = createSpring(500)) + slideInVertically(animationSpec = createSpring(500)) {
                with(density) { 50.dp.roundToPx() }
            }) togetherWith fadeOut(animationSpec = createSpring(0))
        }
    ) { index ->
        LaunchedEffect(index) {
            // Runs once for each shown index, so the screen label always matches the visible
            // message.
            onScreenMessageChange(messages[index])
        }
        // Semantics are cleared here because the message reaches accessibility through the screen
        // container's content description.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics { }
                .testTag("web_loading_overlay.description"),
            text = messages[index],
            style = MessengerTheme.typography.buttonTextRegular,
            color = MessengerTheme.colors.textTitlePrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}

@Composable
internal fun BoxScope.MainLoopContent(
    animation: WebLoadingOverlayState,
    shouldPlayMain: Boolean,
    onAnimationEnd: () -> Unit,
    onChatInfoMessageChange: (String) -> Unit
) {
    // The loop animation is always composed, even outside MAIN_LOOP, so its start-delay timer runs
    // from the screen's first composition. Messages and the label update only while shouldPlayMain
    // is true.
    val animationModifier = Modifier
        .align(Alignment.Center)
        .testTag("web_loading_overlay.loop_animation")
    LoadingAnimation(
        modifier = animationModifier,
        shouldPlay = shouldPlayMain,
        animationRes = R.raw.web_overlay_loop,
        isLoop = animation.isLoop,
        loopStartDelayMillis = animation.loopStartDelayMillis,
        forceInitial = animation.forceInitial,
        onAnimationEnd = { onAnimationEnd() }
    )

    if (shouldPlayMain) {
        if (animation.messages.isNotEmpty()) {
            LoadingMessagesCarousel(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .align(Alignment.BottomCenter),
                messages = animation.messages,
                messageDelayMillis = animation.messageDelayMillis,
                onScreenMessageChange = { onChatInfoMessageChange(it) }
            )
        } else {
            // With no messages, the label falls back to the default description. It is assigned
            // during composition, on each recomposition in MAIN_LOOP.
            onChatInfoMessageChange(stringResource(R.string.web_loading_overlay_default_content_description))
        }
    }
}

@Composable
internal fun PreventLeavingAlert(
    feedbackProvider: FeedbackProvider,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onDismissed: () -> Unit
) {
    // Every back press calls onPositiveClick and then flips this flag. The effect acts only when
    // the flag becomes true: it shows a non-cancelable dialog built from the provider's context,
    // then calls onNegativeClick. The dialog's single button calls onDismissed and clears the
    // flag, so the next back press shows the dialog again.
    val showAlert = remember { mutableStateOf(false) }
    BackHandler(enabled = true) {
        onPositiveClick()
        showAlert.value = !showAlert.value
    }
    val title = stringResource(R.string.web_loading_overlay_alert_title)
    val message = stringResource(R.string.web_loading_overlay_alert_message)
    val positiveButtonText = stringResource(R.string.web_loading_overlay_alert_button)

    LaunchedEffect(showAlert.value) {
        if (showAlert.value) {
            MaterialAlertDialogBuilder(feedbackProvider.context, 0)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButtonText) { _, _ ->
                    onDismissed()
                    showAlert.value = false
                }
                .show()
            onNegativeClick()
        }
    }
}

@Composable
fun WebLoadingOverlayScreen(
    viewModel: WebLoadingOverlayViewModel,
    feedbackProvider: FeedbackProvider,
    onNavigateToWebview: () -> Unit
) {
    PreventLeavingAlert(feedbackProvider, onPositiveClick = viewModel::onSystemBack,
        onNegativeClick = viewModel::onLeavingAlertDisplayed,
        onDismissed = viewModel::onLeavingAlertClosed)
    val animationState = viewModel.state.collectAsStateWithLifecycle()
    val screenLabel = rememberSaveable {
        mutableStateOf("")
    }
    // NOT_STARTED is advanced straight from composition. FINISHED navigates inside an effect keyed
    // on Unit, so recompositions during that step do not navigate again.
    if (animationState.value.step == AnimationStep.NOT_STARTED) {
        viewModel.moveToNextStep()
    } else if (animationState.value.step == AnimationStep.FINISHED) {
        LaunchedEffect(Unit) {
            onNavigateToWebview()
        }
    }
    val screenModifier = Modifier
        .background(brush = MessengerTheme.brushes.background)
        .fillMaxSize()
        .padding(16.dp)
        .semantics { contentDescription = screenLabel.value }
    Box(modifier = screenModifier) {
        // The intro and outro run a single iteration each. Each of the three animations plays only
        // in its own step and calls moveToNextStep when it ends.
        LoadingAnimation(
            modifier = Modifier.align(Alignment.Center).testTag("web_loading_overlay.start_animation"),
            shouldPlay = animationState.value.step == AnimationStep.START,
            animationRes = R.raw.web_overlay_in,
            loopCount = 1,
            onAnimationEnd = { viewModel.moveToNextStep() }
        )
        MainLoopContent(
            animation = animationState.value,
            shouldPlayMain = (animationState.value.step == AnimationStep.MAIN_LOOP),
            onAnimationEnd = { viewModel.moveToNextStep() },
            onChatInfoMessageChange = { screenLabel.value = it }
        )
        LoadingAnimation(
            modifier = Modifier.align(Alignment.Center).testTag("web_loading_overlay.end_animation"),
            shouldPlay = animationState.value.step == AnimationStep.END,
            animationRes = R.raw.web_overlay_out,
            loopCount = 1,
            onAnimationEnd = { viewModel.moveToNextStep() }
        )
    }
}

/**
 * Returns a tween with a fixed 500 ms duration that uses speed as its start delay. For example,
 * createSpring(500) begins after 500 ms and ends at 1000 ms. The easing control points make the
 * value rise steeply early and settle slowly toward the end.
 */
internal fun <T> createSpring(speed: Int): TweenSpec<T> {
    val easing = CubicBezierEasing(0.1f, 0.7f, 0.1f, 1f)

    return tween(
        durationMillis = 500,
        delayMillis = speed,
        easing = easing
    )
}
