/*
 * Rescales the login screen's background video whenever the player reports a new size. The video
 * keeps its aspect ratio, fills the TextureView and is cropped evenly about the center.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.TextureView;

import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;

public final class VideoScaleListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final LoginStartActivity activity;

    public VideoScaleListener(LoginStartActivity loginStartActivity) {
        this.activity = loginStartActivity;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        LoginStartActivity loginStartActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginStartActivity, "this$0");
        LoginStartBinding loginStartBinding = loginStartActivity.binding;
        // If the activity's binding isn't set when the player calls back, this throws
        // UninitializedPropertyAccessException.
        if (loginStartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextureView textureView = loginStartBinding.videoView;
        Intrinsics.checkNotNullExpressionValue(textureView, "backgroundVideo");
        float width = (float) textureView.getWidth() / i;
        float height = (1.0f * textureView.getHeight()) / i2;
        // The larger ratio wins, so the video covers the whole view and the excess on one axis is
        // cropped. A 1080×1920 view and a 1920×1080 video give ratios 0.5625 and 1.778, so X is
        // scaled by about 3.16 and Y by 1, around the view's center.
        float max = Math.max(width, height);
        Matrix matrix = new Matrix();
        matrix.setScale(max / width, max / height, textureView.getWidth() / 2.0f, textureView.getHeight() / 2.0f);
        textureView.setTransform(matrix);
    }
}
