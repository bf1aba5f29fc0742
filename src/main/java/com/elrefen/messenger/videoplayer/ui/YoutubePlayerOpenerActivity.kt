/*
 * Launches a YouTube video through the injected YoutubeCoordinator and then closes itself,
 * sometimes asking the user first. onCreate requires a video id extra. A confirmation dialog
 * appears when the zero-limits dialog flag is on, the video-included flag is off and the
 * connection is not Wi-Fi. Its continue, cancel and dismiss listeners each receive the finish
 * action. In every other case the video is launched immediately and the activity finishes.
 */
package com.elrefen.messenger.videoplayer.ui

import android.os.Bundle
import javax.inject.Inject
import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.CancelDialogListener
import unnamed.ComponentProvider2
import unnamed.ContinueDialogListener
import unnamed.DefaultScreenModule
import unnamed.DismissDialogListener
import unnamed.FeatureFlagKeys
import unnamed.LocaleAwareActivity
import unnamed.YoutubeCoordinator
import unnamed.ValueConsumer

internal class YoutubePlayerOpenerActivity : LocaleAwareActivity(), ComponentProvider2 {

    /**
     * Read in onCreate, so injection must have happened before that point.
     */
    @Inject
    lateinit var openYoutubeAction: YoutubeCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoId = intent?.extras?.getString("extra_video_id")
            ?: throw IllegalArgumentException("YoutubePlayerActivity should be started with a videoId")

        // One shared finish callback, handed to every dialog listener and called directly on the
        // no-dialog path.
        val onOpenCompletedAction = { finish() }
        val zeroRatingChecker = openYoutubeAction.zeroRatingChecker
        val featureFlags = zeroRatingChecker.zeroLimitAlertRepository
        // Asks for confirmation before opening the video when the zero limits dialog applies
        if (featureFlags.storage.getBoolean(FeatureFlagKeys.ZERO_LIMITS_DIALOG_ENABLED, false)) {
            // Example: dialog flag true, video flag false, mobile data gives the dialog; Wi-Fi or
            // a true video flag gives a direct launch. Missing flags read as false, which skips
            // the dialog entirely.
            if (!featureFlags.storage.getBoolean(FeatureFlagKeys.ZERO_LIMITS_VIDEO_INCLUDED, false) &&
                !zeroRatingChecker.connectionMonitor.isWifi()
            ) {
                val dialogBuilder =
                    openYoutubeAction.dialogFactory.createDialog(R.string.content_zero_limites_dialog_message)
                dialogBuilder.setTitle(R.string.content_zero_limites_dialog_title)
                val alertBuilder = dialogBuilder.setPositiveButton(
                    R.string.content_zero_limites_dialog_continue_button,
                    ContinueDialogListener(openYoutubeAction, videoId, onOpenCompletedAction)
                ).setNegativeButton(
                    R.string.dialog_generic_option_cancel,
                    CancelDialogListener(onOpenCompletedAction, 0)
                )
                alertBuilder.setOnDismissListener(DismissDialogListener(onOpenCompletedAction))
                alertBuilder.show()
                // Returns without launching or finishing; the activity stays open until one of the
                // listeners runs onOpenCompletedAction.
                return
            }
        }
        openYoutubeAction.launch(videoId)
        onOpenCompletedAction()
    }

    override fun createPresenter(appInjectionComponent: AppInjectionComponent) =
        (appInjectionComponent as ApplicationComponent).createYoutubePlayerOpenerInjector(DefaultScreenModule(this)) as ValueConsumer<YoutubePlayerOpenerActivity>
}
