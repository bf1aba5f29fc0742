package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

/** Tells EmojiCompat how the emoji font load ended: b with the metadata, a with the failure. */
public final class EmojiLoadCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;

    public EmojiLoadCallback(EmojiCompat.MetadataRepoLoaderCallback callback) {
        this.callback = callback;
    }

    public void b(MetadataRepo metadata) {
        callback.onLoaded(metadata);
    }

    public void a(Throwable failure) {
        callback.onFailed(failure);
    }
}
