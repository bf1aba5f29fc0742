package unnamed;

import com.elrefen.videoplayer.ui.VideoPlayerActivity;

/**
 * The application's injection component as the video player screen casts it: create builds the
 * injector that fills the screen from its module.
 */
public interface AppInjectionComponentImpl extends AppInjectionComponent {
    ValueConsumer<VideoPlayerActivity> create(VideoPlayerModule module);
}
