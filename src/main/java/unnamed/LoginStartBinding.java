package unnamed;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract binding for the login start layout: its image, video and animation backgrounds and the
 * container the splash and content scenes enter.
 */
public abstract class LoginStartBinding extends ViewDataBinding {

    public final ImageView background;
    public final LottieAnimationView loadingIndicator;
    public final TextureView videoView;
    public final RelativeLayout rootLayout;
    public final FrameLayout sceneContainer;

    public LoginStartBinding(Object bindingComponent, View root, ImageView background, LottieAnimationView loadingIndicator, TextureView videoView, RelativeLayout rootLayout, FrameLayout sceneContainer) {
        // This binding observes no observable fields.
        super(bindingComponent, root, 0);
        this.background = background;
        this.loadingIndicator = loadingIndicator;
        this.videoView = videoView;
        this.rootLayout = rootLayout;
        this.sceneContainer = sceneContainer;
    }
}
