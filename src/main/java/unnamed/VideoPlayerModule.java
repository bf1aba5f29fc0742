package unnamed;

import com.elrefen.videoplayer.ui.VideoPlayerActivity;

/**
 * The video player screen's module: the activity its injector fills.
 */
public final class VideoPlayerModule {
    public final VideoPlayerActivity activity;

    public VideoPlayerModule(VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
