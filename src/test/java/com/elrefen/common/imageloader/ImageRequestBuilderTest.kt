/*
 * Builds an ImageRequestBuilder around a real Glide bitmap request. It checks that options chosen
 * on the builder reach that same request object after applyOptions. The app's CacheStrategy.NONE
 * must become Glide's DiskCacheStrategy.NONE, Priority.HIGH must become Glide's HIGH, and the
 * fit-centre transform must end as a Bitmap MultiTransformation.
 */
package com.elrefen.common.imageloader

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elrefen.common.imageloader.interfaces.CacheStrategy
import com.elrefen.common.imageloader.interfaces.Priority
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ImageLoaderFactory
import unnamed.ImageRequestBuilder

@RunWith(RobolectricTestRunner::class)
class ImageRequestBuilderTest {
    @Test
    fun `the cache strategy, priority and fit-centre transform chosen on the builder reach Glide's request`() {
        val context = RuntimeEnvironment.getApplication()
        val requestManager = Glide.with(context)
        val request = requestManager.asBitmap().load("https://example.com/card.png")
        val builder = ImageRequestBuilder(context, request, ImageLoaderFactory(), requestManager)

        builder.withCacheStrategy(CacheStrategy.NONE).withPriority(Priority.HIGH).addFitCenterTransform()
        // The assertions read the same request object that was passed to the builder, so
        // applyOptions has to change it in place.
        builder.applyOptions()

        assertEquals(DiskCacheStrategy.NONE, request.diskCacheStrategy)
        assertEquals(com.bumptech.glide.Priority.HIGH, request.priority)
        // Only the transform's type for Bitmap is checked, not what the MultiTransformation
        // contains.
        assertTrue(request.transformations[Bitmap::class.java] is MultiTransformation<*>)
    }
}
