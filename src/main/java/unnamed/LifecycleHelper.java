package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

/**
 * The video player screen's module: the media sources the player plays are made from the screen's
 * context.
 */
public final class LifecycleHelper {

    public MediaSourceProvider mediaSourceProvider(Context context) {
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(context);
        return factory::createMediaSource;
    }
}
