/*
 * Shows the app update screen and switches between an optional (soft) update and a mandatory one.
 * AppUpdateScreen collects the view model's state flow and reduces it to one flag, showSoftUpdate.
 * It passes that flag to Content, which holds the texts and image, and to Actions, which holds the
 * buttons. Button and close taps call back into the view model through onUpdateAppTap and onClose.
 * Until the flow emits, the state is null and the screen draws as a mandatory update.
 */
package com.elrefen.messenger.appupdate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme
import com.lordalin.mistica.compose.theme.brand.MisticaBrand as b
import com.elrefen.messenger.appupdate.ui.viewmodel.AppUpdateViewModel
import com.elrefen.ui.compose.util.closeButton
import com.elrefen.ui.compose.util.novumTopAppBar
import com.elrefen.ui.theme.MisticaThemeWithMessengerTheme

@Composable
fun AppUpdateScreen(viewModel: AppUpdateViewModel) {
    // The initial value null is used before the first emission, so the first frames have no close
    // icon and no "not now" button.
    val uiState by viewModel.stateFlow.collectAsState(null)
    // Comparing with "== true" turns both a null state and showSoft = false into false, the
    // mandatory case.
    val showSoftUpdate = uiState?.showSoft == true

    Scaffold(
        topBar = {
            val title = stringResource(R.string.app_update_navigation_bar_title)
            novumTopAppBar(
                title = title,
                // Only an optional (soft) update can be closed
                navigationIcon = if (showSoftUpdate) {
                    {
                        closeButton(onBackNavigationClick = viewModel::onClose)
                    }
                } else {
                    // With a null icon the top bar has no close button, so a mandatory update
                    // cannot be dismissed from the bar.
                    null
                }
            )
        },
        content = { paddingValues ->
            Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // weight(1f, true) gives Content all the height Actions leaves, so the buttons
                // stay at the bottom while Content scrolls above them.
                Content(
                    modifier = Modifier
                        .weight(1f, true),
                    showSoftUpdate = showSoftUpdate,
                )
                // Both "not now" and the top bar close icon call onClose, so the two ways of
                // dismissing act the same.
                Actions(
                    showSoftUpdate = showSoftUpdate,
                    onMainButtonClick = viewModel::onUpdateAppTap,
                    onNotNowClick = viewModel::onClose
                )
            }
        }
    )
}

@Composable
fun Actions(
    showSoftUpdate: Boolean,
    onMainButtonClick: () -> Unit,
    onNotNowClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16.dp elevation draws a shadow that sets the button area apart from the content
    // scrolling behind it.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RectangleShape,
        color = MisticaTheme.colors.background,
        elevation = 16.dp,
    ) {
        // The caller's modifier is chained on the Surface, this Column and each Button, so
        // anything passed in applies at every level; the default Modifier adds nothing.
        Column(
            modifier = modifier
                .padding(16.dp),
        ) {
            // Test tags are the node ids UI tests look up, so renaming one breaks those tests.
            Button(
                modifier = modifier
                    .fillMaxWidth()
                    .testTag("checkAppUpdate_main_button_update"),
                onClick = onMainButtonClick,
                buttonStyle = ButtonStyle.PRIMARY,
                text = stringResource(R.string.app_update_button_text),
            )
            // The secondary link-style button exists only for a soft update, matching the close
            // icon in the top bar.
            if (showSoftUpdate) {
                Button(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                        .testTag("checkAppUpdate_main_button_notNow"),
                    onClick = onNotNowClick,
                    buttonStyle = ButtonStyle.LINK,
                    text = stringResource(R.string.app_update_not_now),
                )
            }
        }
    }
}

@Composable
fun Content(modifier: Modifier = Modifier, showSoftUpdate: Boolean) {
    // verticalScroll lets long translated texts scroll inside the weighted area on short screens
    // instead of pushing the buttons off screen.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 64.dp, end = 16.dp)
                .testTag("checkAppUpdate_main_text_preTitle"),
            text = stringResource(R.string.app_update_pre_title, stringResource(R.string.messenger_app_name)),
            style = MisticaTheme.typography.BodyText2,
        )

        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .testTag("checkAppUpdate_main_text_title"),
            text = stringResource(
                when (showSoftUpdate) {
                    true -> R.string.app_soft_update_title
                    false -> R.string.app_update_title
                }
            ),
            style = MisticaTheme.typography.Subhead0,
        )

        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .testTag("checkAppUpdate_main_text_body"),
            text = stringResource(
                id = when (showSoftUpdate) {
                    true -> R.string.app_soft_update_subtitle
                    false -> R.string.app_update_subtitle
                },
            ),
            style = MisticaTheme.typography.BodyText2,
            color = MisticaTheme.colors.textSecondary,
        )

        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
                .testTag("checkAppUpdate_main_image_asset"),
            painter = painterResource(R.drawable.plh_app_update),
            contentDescription = null,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ActionsPreview() {
    // Passing true for showSoftUpdate makes the preview show both the update button and the "not
    // now" button.
    MisticaThemeWithMessengerTheme(b, false) {
        Actions(
            showSoftUpdate = true, onMainButtonClick = {}, onNotNowClick = {})
    }
}

@Preview(showBackground = true)
@Composable
private fun ContentPreview() {
    MisticaThemeWithMessengerTheme(b, false) {
        // The preview shows the soft title and subtitle texts.
        Content(showSoftUpdate = true, modifier = Modifier)
    }
}
