package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the emoji font of a font request for EmojiCompat: fetches it from the font provider and
 * builds the metadata on a background thread (GenericRunnable kind 5), then tells the callback.
 */
public final class EmojiFontLoader implements EmojiCompat.MetadataRepoLoader {
    public final Context a;
    public final FontRequest request;
    public final FontRequestEmojiCompatConfig.FontProviderHelper c;
    public final Object d = new Object();
    public EmojiLoadCallback h;
    private ExecutorService executor;

    public EmojiFontLoader(Context context, FontRequest request, FontRequestEmojiCompatConfig.FontProviderHelper helper) {
        this.a = context.getApplicationContext();
        this.request = request;
        this.c = helper;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (d) {
            h = new EmojiLoadCallback(callback);
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            executor.execute(new GenericRunnable(this, 5));
        }
    }

    /** The first font the provider returns for the request; a failed fetch or an empty result throws. */
    public FontResult d() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = c.fetchFonts(a, request);
        } catch (Exception e) {
            throw new IllegalStateException("provider not found", e);
        }
        if (result.getStatusCode() != 0) {
            throw new IllegalStateException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new IllegalStateException("fetchFonts failed (empty result)");
        }
        return new FontResult(fonts[0]);
    }

    /** Ends the load: drops the callback and stops the executor. */
    public void b() {
        synchronized (d) {
            h = null;
            if (executor != null) {
                executor.shutdown();
            }
            executor = null;
        }
    }
}
