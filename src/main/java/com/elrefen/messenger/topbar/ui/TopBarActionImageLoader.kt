/*
 * Loads an image URL with Coil, turning its callback target into a suspend call, then sets the
 * drawable on the icon, or shows the fallback when loading fails.
 */
package com.elrefen.messenger.topbar.ui

import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import coil.transform.Transformation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun TopBarActionViewHolder.setImageUrl(url: String, transformation: Transformation?) {
    // Suspends until the request delivers the drawable, or null when loading fails.
    val result = with(imageLoaderProvider) {
        suspendCancellableCoroutine<Drawable?> { continuation ->
            val builder = ImageRequest.Builder(context)
            builder.data(url)
            // A null transformation adds none, so the image loads unchanged.
            transformation?.let { builder.transformations(it) }
            builder.target(
                onSuccess = { image -> continuation.resume(image) },
                onError = { continuation.resume(null) },
            )
            imageLoader.enqueue(builder.build())
        }
    }
    // Both outcomes touch views, so they run on uiDispatcher.
    withContext(uiDispatcher) {
        if (result != null) {
            binding.icon.setImageDrawable(result)
        } else {
            fallback.showFallback()
        }
    }
}
