package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elrefen.assistant.data.repository.PrefetchResourcesTask;

import java.io.File;
import java.io.IOException;

/**
 * The Glide target of a download-only prefetch: when the file is in Glide's disk cache the
 * prefetch task reports it done; a failed download is reported to the task's emitter as an error.
 */
public final class FileDownloadTarget extends CustomTarget<File> {
    public final PrefetchResourcesTask task;

    public FileDownloadTarget(PrefetchResourcesTask task) {
        this.task = task;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        task.execute();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (!task.prefetchCallback.isDisposed()) {
            task.prefetchCallback.onError(new IOException("Prefetch failed"));
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
