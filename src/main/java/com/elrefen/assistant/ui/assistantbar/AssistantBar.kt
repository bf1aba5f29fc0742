/*
 * A custom bar of question, keyboard and microphone buttons, built by inflating its layout into
 * itself. The microphone is a Lottie view that swaps among animations loaded once at construction.
 * A failed asset load leaves that composition null, so each play method checks it before use.
 * Button taps are wired through the set…Action methods. isExpanded changes nothing on screen until
 * updateButtonsVisibility is called.
 */
package com.elrefen.assistant.ui.assistantbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.elrefen.messenger.ui.component.view.actions.ActionCommand
import unnamed.AnimationEndListener
import unnamed.AnimationResources
import unnamed.IdResources
import unnamed.LayoutResources

class AssistantBar (context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Each fromAssetSync call parses its asset on the calling thread while the bar is being built,
     * and value is null if parsing failed.
     */
    private val auraToMicComposition : LottieComposition? = LottieCompositionFactory.fromAssetSync(context, "aura2mic.json").value
    val thinkingComposition : LottieComposition? = LottieCompositionFactory.fromAssetSync(context, "thinking.json").value
    val micToAuraListeningComposition : LottieComposition? = LottieCompositionFactory.fromAssetSync(context, "mic2aura-listening.json").value

    var isVisible = true

    private val micComposition : LottieComposition? = LottieCompositionFactory.fromAssetSync(context, "mic.json").value

    val microphoneBackground : AssistantBarMicrophoneBackground
    val btnDiscoverability : ImageView
    val btnKeyboard: ImageView
    val btnMicro : LottieAnimationView
    @JvmField val containerLayout : ConstraintLayout

    init {
        val inflater : LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this bar makes the layout's views its children, so the findViewById calls
        // below can reach them; each !! throws if the layout lacks that id.
        inflater.inflate(LayoutResources.assistant_bar, this, true)
        microphoneBackground = findViewById<AssistantBarMicrophoneBackground>(IdResources.microphone_holder)!!
        btnDiscoverability = findViewById<ImageView>(IdResources.icn_question)!!
        btnKeyboard = findViewById<ImageView>(IdResources.icn_keyboard)!!
        btnMicro = findViewById<LottieAnimationView>(IdResources.icn_microphone)!!
        containerLayout = findViewById<ConstraintLayout>(IdResources.container_layout)!!
        // Lottie draws merge-path shapes only when this is enabled, so compositions that use them
        // would render wrongly without it.
        btnMicro.enableMergePathsForKitKatAndAbove(true);
    }

    fun playAuraToMicAnimation() {

        // Hiding does not return early: the composition is still set and played, only on views
        // that are now invisible.
        if (!isVisible) {
            hideMicAndBackground()
        }

        if (auraToMicComposition != null) {
            btnMicro.apply {
                setComposition(auraToMicComposition)
                // Rewinds to the first frame and plays exactly once.
                progress = 0f
                repeatCount = 0
                playAnimation()
            }
        }
    }

    fun executeEndAnimation() {

        val aBView = containerLayout
        // A fresh animation is loaded on each call and run on the inner container, not on the bar
        // itself.
        val endAnimation = AnimationUtils.loadAnimation(context, AnimationResources.assistant_bar_end)
        // Nothing to do once the end animation has finished
        endAnimation.setAnimationListener(AnimationEndListener(aBView, {}, 0))

        aBView.startAnimation(endAnimation)
    }

    fun hideMicAndBackground() {
        btnMicro.visibility = View.INVISIBLE
        microphoneBackground.visibility = View.INVISIBLE
    }

    fun playMicAnimation() {

        if (!isVisible) {
            hideMicAndBackground()
        }

        if (micComposition != null) {
            btnMicro.apply {
                // Shows the plain mic at its first frame without playing it, and resets the
                // background to full opacity and unit scale.
                setComposition(micComposition)
                progress = 0f
            }
            microphoneBackground.apply {
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
            }
        }
    }

    fun setKeyboardAction(action: ActionCommand) {
        // A view keeps one click listener, so each of these setters replaces whatever action was
        // set before.
        btnKeyboard.setOnClickListener {
            action.execute()
        }
    }

    fun setMicroAction(action: ActionCommand) {
        btnMicro.setOnClickListener {
            action.execute()
        }
    }

    fun setQuestionAction(action: ActionCommand) {
        btnDiscoverability.setOnClickListener {
            action.execute()
        }
    }

    /** Whether the bar is expanded; the keyboard and question buttons show only while it is collapsed. */
    var isExpanded = false

    fun updateButtonsVisibility() {
        // GONE, unlike INVISIBLE, also frees the buttons' space in the layout.
        val visibility = if (isExpanded) View.GONE else View.VISIBLE
        btnKeyboard.visibility = visibility
        btnDiscoverability.visibility = visibility
    }

    /** Grows the question button in from nothing. */
    fun animateDiscoverabilityButton() {
        // Starting from zero makes the grow visible even when the button is already full size; the
        // animator uses its default duration.
        btnDiscoverability.scaleX = 0f
        btnDiscoverability.scaleY = 0f
        btnDiscoverability.animate().scaleX(1f).scaleY(1f).start()
    }

    companion object {
        /** No flags set. */
        const val DEFAULT_FLAGS = 0
    }

    /** Plays the bar's start animation. */
    @JvmField val animations = AssistantBarAnimations()

}
