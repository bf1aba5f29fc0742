/*
 * Serves as one result callback with two behaviours chosen by kind. Kind 0 reads the result as an
 * items snapshot, chains an update callback onto a result built from payload, stores extra as the
 * view model's items, and then completes the handle held in callback. Any other kind sets up a
 * looping raw-resource video for the login screen, attaching a MediaPlayer to a Surface made from
 * the SurfaceTexture in target. The four Object fields hold different types for each kind and are
 * cast where they are used.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class MediaPlayerCallback implements Callback2, ResultCallback2 {

    /**
     * Kind 0 selects the items path; every other value selects the video path.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object callback;

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        SurfaceTextureCallback listener;
        if (kind == 0) {
            ItemsSnapshot snapshot = (ItemsSnapshot)result;
            ItemsViewModel viewModel = (ItemsViewModel)this.target;
            viewModel.getClass();
            ResultValue chain = ResultValue.fromList((List)this.payload);
            List items = (List)this.extra;
            // extra is cast both to List and to ArrayList, so it must be an ArrayList on this
            // path.
            ArrayList itemList = (ArrayList)items;
            chain.addCallback(new ItemsUpdateCallback(viewModel, snapshot, itemList));
            // The items are stored after the callback is chained and before the handle completes,
            // so completion comes after the new list is in place.
            viewModel.items.set(items);
            ((CompletionHandle)this.callback).complete(null);
        } else {
            Void unused = (Void)result;
            SurfaceTexture surfaceTexture = (SurfaceTexture)this.target;
            Ig0.f(surfaceTexture, "$surfaceTexture");
            LoginStartActivity activity = (LoginStartActivity)this.payload;
            Ig0.f(activity, "this$0");
            String videoResourceIdentifier = (String)this.extra;
            Ig0.f(videoResourceIdentifier, "$videoResourceIdentifier");
            listener = (SurfaceTextureCallback)this.callback;
            Ig0.f(listener, "this$1");
            Surface surface = new Surface(surfaceTexture);

            try {
                // The video is looked up by name among the app's raw resources; an unknown name
                // gives id 0, and create returns null when it cannot open the resource, which
                // leads to onSurfaceHidden below.
                MediaPlayer player = MediaPlayer.create(activity, activity.getResources().getIdentifier(videoResourceIdentifier, "raw", activity.getPackageName()));
                activity.mediaPlayer = player;
                if (player != null) {
                    player.setOnVideoSizeChangedListener(new VideoScaleListener(activity));
                }
                player = activity.mediaPlayer;
                if (player == null) {
                    listener.onSurfaceHidden();
                } else {
                    try {
                        player.setSurface(surface);
                    } catch (IllegalArgumentException e) {
                        listener.onSurfaceHidden();
                    }

                    player = activity.mediaPlayer;
                    Ig0.c(player);
                    player.setLooping(true);

                    try {
                        player = activity.mediaPlayer;
                        if (player != null) {
                            // Mode 2 is MediaPlayer's scale-to-fit-with-cropping mode; a failure
                            // here is only logged and does not stop setup.
                            player.setVideoScalingMode(2);
                        }
                    } catch (Exception e) {
                        Logger.errorWithThrowable("LoginStartActivity", e.getMessage(), e);
                    }

                    player = activity.mediaPlayer;
                    Ig0.c(player);
                    player.setOnPreparedListener(new LoginVideoPreparedListener(activity));
                    player = activity.mediaPlayer;
                    Ig0.c(player);
                    player.setOnErrorListener(new LoginVideoErrorListener(listener));
                }
            } finally {
                // The local Surface is released once setup ends in every case, including when
                // create or a listener call throws.
                surface.release();
            }

        }

    }

    public MediaPlayerCallback(Object target, Object payload, Serializable extra, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }
}
