package unnamed

import android.graphics.SurfaceTexture
import android.view.TextureView

/**
 * A TextureView listener that only hears when the surface becomes available and when it goes
 * away (onSurfaceHidden); size changes and frame updates are ignored.
 */
interface SurfaceTextureCallback : TextureView.SurfaceTextureListener {
    fun onSurfaceHidden()

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    /** The view releases the surface itself (true). */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        onSurfaceHidden()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
