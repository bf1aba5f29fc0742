package unnamed

import android.content.Intent
import com.elrefen.apprating.ui.view.AppRatingStarsActivity

/**
 * The main screen's app rating request: opens the rating stars screen over the activity that
 * [ratingLauncher] holds. The trigger event goes to the screen as "extra.trigger_event"; a null
 * one makes the screen fall back to the session's origin event.
 */
class ShowAppRating(
    val ratingDelegate: TaggedDelegate,
    val interactorModule: InteractorModule,
    val ratingLauncher: RatingLauncher
) {
    fun execute(triggerEvent: String?) {
        val activity = ratingLauncher.activity
        val intent = Intent(activity, AppRatingStarsActivity::class.java)
        intent.putExtra("extra.trigger_event", triggerEvent)
        activity.startActivity(intent)
    }
}
