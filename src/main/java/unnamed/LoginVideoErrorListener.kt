package unnamed

import android.media.MediaPlayer

/**
 * The login background video's error listener: a player error hides the video surface, so the
 * placeholder image behind it shows, as when no player could be made. The error counts as handled.
 */
class LoginVideoErrorListener(private val listener: SurfaceTextureCallback) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        listener.onSurfaceHidden()
        return true
    }
}
