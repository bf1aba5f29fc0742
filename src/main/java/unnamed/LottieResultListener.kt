package unnamed

import android.view.View

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity

/**
 * Shows and plays the login start screen's Lottie background once its composition has loaded.
 */
class LottieResultListener(val activity: LoginStartActivity) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        activity.binding.loadingIndicator.apply {
            setComposition(result)
            visibility = View.VISIBLE
            playAnimation()
        }
    }
}
