package unnamed

import android.app.Activity
import android.content.Intent
import com.elrefen.messenger.videoplayer.ui.YoutubePlayerActivity

/**
 * Opens a YouTube video in the player screen, from the opener screen [activity]. The opener asks
 * [zeroRatingChecker] whether to warn first that the video uses data, with a dialog from
 * [dialogFactory].
 */
class YoutubeCoordinator(
    @JvmField val dialogFactory: FeedbackProvider,
    @JvmField val zeroRatingChecker: ZeroLimitAlertController,
    @JvmField val zeroLimitAlertHolder: ZeroLimitAlertHolder,
    @JvmField val activity: Activity,
) {
    /** Starts the player screen for the video with the given id. */
    fun launch(videoId: String) {
        activity.startActivity(Intent(activity, YoutubePlayerActivity::class.java).putExtra("extra_video_id", videoId))
    }
}
