/*
 * Runs an image request through the loader's interceptors from index 0; whether a bitmap is
 * present only sets the chain's final flag.
 */
package unnamed

import android.graphics.Bitmap

suspend fun executeMainCoroutine2(
    outer: ImageLoaderImpl,
    targetExtras: ImageRequest2,
    data: ImageOptions,
    eventListener: ImageLoadEventListener,
    loggerMarker: Bitmap?
): Any? {
    val interceptors = outer.interceptors
    val chain = MainInterceptorChain(targetExtras, interceptors, 0, targetExtras, data, eventListener, loggerMarker != null)
    return chain.proceed(targetExtras)
}
