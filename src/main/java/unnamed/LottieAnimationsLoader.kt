package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieTask

/**
 * The Lottie animations loaded at application start, by raw resource id, for the screens that
 * show them.
 */
class LottieAnimationsLoader {
    val animations: MutableMap<Int, LottieTask<LottieComposition>> = mutableMapOf()
}
