package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

/**
 * Rounds an image's corners by [radius] pixels, or crops it to a circle when [circular] is set
 * (the radius is then not used).
 */
class RoundedCornersTransform(private val radius: Float, private val circular: Boolean) : BitmapTransformation2 {

    override fun getTransformationKey(): String = "RoundedCornersTransform(radius=$radius, circular=$circular)"

    override fun transform(bitmapPool: BitmapPool, bitmap: Bitmap): Bitmap =
        if (circular) {
            TransformationUtils.circleCrop(bitmapPool, bitmap, bitmap.width, bitmap.height)
        } else {
            TransformationUtils.roundedCorners(bitmapPool, bitmap, radius.toInt())
        }
}
