package unnamed

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/**
 * The animated start splash of the main screen: a view in the theme's window background covers
 * the screen from startAnimation until finishAnimation fades it out, and then the splash counts
 * as finished.
 */
class SplashScreenAnimator(private val splashFinishedMonitor: SplashFinishedMonitor) {
    private var splashView: View? = null

    fun startAnimation(activity: Activity) {
        val background = TypedValue()
        activity.theme.resolveAttribute(android.R.attr.windowBackground, background, true)
        val view = View(activity)
        if (background.type >= TypedValue.TYPE_FIRST_COLOR_INT && background.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            view.setBackgroundColor(background.data)
        } else {
            view.setBackgroundResource(background.resourceId)
        }
        // A click on the splash must not reach the screen under it.
        view.isClickable = true
        (activity.window.decorView as ViewGroup).addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        splashView = view
    }

    fun finishAnimation(activity: Activity) {
        val view = splashView
        splashView = null
        if (view == null) {
            splashFinishedMonitor.splashFinished.complete(kotlin.Unit)
            return
        }
        view.animate().alpha(0f).withEndAction {
            (view.parent as? ViewGroup)?.removeView(view)
            splashFinishedMonitor.splashFinished.complete(kotlin.Unit)
        }.start()
    }
}
