/*
 * Serves several unrelated roles through three untyped fields, whose meaning depends on the
 * constructor used. The roles are a per-thread current value (thread-map reference, lock,
 * main-thread value), a Markwon text formatter, a Glide drawable transcoder, a deep-link opener
 * and a Kotlin property delegate over key-value storage. Each method casts the fields to the types
 * its role needs, so an instance works only through the methods that match how it was built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.TextView;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public class MarkdownDelegate implements ResourceTranscoder, ReadOnlyProperty {
    public final Object store;
    public final Object value;
    public Object key;

    public MarkdownDelegate() {
        // Non-main threads start from an empty thread map, and value is a fresh object used only
        // as setCurrent's lock.
        this.store = new AtomicReference<>(androidx.compose.runtime.internal.ThreadMap_jvmKt.getEmptyThreadMap());
        this.value = new Object();
    }

    public MarkdownDelegate(ObjectWrapper crashPromoter, com.elrefen.ui.utils.markdown.markwon.MarkwonProvider markwonProvider, Context context) {
        Ig0.f(context, "context");
        this.store = crashPromoter;
        this.value = markwonProvider;
        this.key = context;
    }

    public MarkdownDelegate(MultiTypeDelegate store, Object lock) {
        this.store = store;
        this.value = lock;
    }

    /**
     * Which role this serves depends on the argument types: transcode needs a BitmapPool and two
     * ResourceTranscoders; openDeepLink needs the deep-link use case, a UriFactory2 and a
     * StoreLauncher; getValue and setValue need a KeyValueStorage, a StorageKey and a Type.
     */
    public MarkdownDelegate(Object obj, Object extractedDrawablesStore, Object constantStateStore) {
        this.store = obj;
        this.value = extractedDrawablesStore;
        this.key = constantStateStore;
    }

    public void formatMarkdown(TextOptions config, CharSequence textToFormat, TextView textView) {
        Ig0.f(textToFormat, "textToFormat");
        Ig0.f(textView, "textView");
        com.elrefen.ui.utils.markdown.markwon.MarkwonProvider markwonProvider = (com.elrefen.ui.utils.markdown.markwon.MarkwonProvider) this.value;
        Context context = (Context) this.key;
        boolean handleYouTubeLinks = config.handleYouTubeLinks;
        // Builds a new renderer and Markwon instance on each call, so the config flags apply to
        // that call only.
        Mapper renderer = createRenderer(handleYouTubeLinks);
        io.noties.markwon.Markwon markwon = markwonProvider.create(context, renderer, config.alternativeStyle, handleYouTubeLinks);
        android.text.Spanned markdown = markwon.toMarkdown(textToFormat.toString());
        List<? extends io.noties.markwon.MarkwonPlugin> plugins = markwon.getPlugins();
        // Brackets setText with the plugin hooks: each plugin's beforeSetText runs in list order,
        // then the text is set as SPANNABLE, then each afterSetText runs.
        for (io.noties.markwon.MarkwonPlugin plugin : plugins) {
            plugin.beforeSetText(textView, markdown);
        }
        textView.setText(markdown, TextView.BufferType.SPANNABLE);
        for (io.noties.markwon.MarkwonPlugin plugin : plugins) {
            plugin.afterSetText(textView);
        }
    }

    /**
     * An overridable hook; the MarkdownMapper gets this delegate and the flag, and formatMarkdown
     * passes it on to the provider.
     */
    public Mapper createRenderer(boolean handleYouTubeLinks) {
        return new MarkdownMapper(this, handleYouTubeLinks);
    }

    public void openDeepLink(String uri) {
        Ig0.f(uri, "url");
        ((UriFactory2) this.value).getClass();
        // The preceding getClass calls only dereference value and key, throwing
        // NullPointerException if either is null; the conversion itself uses the static toUri.
        Uri parsedUri = UriFactory2.toUri(uri);
        ((StoreLauncher) this.key).getClass();
        // Mask 30 is binary 11110, so under Kotlin's default-argument convention the second to
        // fifth parameters (false, null, null, false) take their declared defaults, and only the
        // Uri and the final true are used as given.
        com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback.invoke$default((com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback) this.store, parsedUri, false, null, null, false, true, 30);
    }

    @Override
    public Resource transcode(Resource lazyValue, Options options) {
        Drawable drawable = (Drawable) lazyValue.get();
        // A bitmap is wrapped with store as the pool and handed to value, a GIF goes whole to key,
        // and any other drawable yields null.
        if (!(drawable instanceof BitmapDrawable)) {
            if (drawable instanceof GifDrawable) {
                return ((ResourceTranscoder) this.key).transcode(lazyValue, options);
            }
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        BitmapResource bitmapResource = BitmapResource.obtain(bitmap, (BitmapPool) this.store);
        ResourceTranscoder transcoder = (ResourceTranscoder) this.value;
        return transcoder.transcode(bitmapResource, options);
    }

    public Object getCurrent() {
        Object current;
        // The main thread keeps its value in a plain field, other threads use the shared map
        if (Thread.currentThread().getId() == androidx.compose.runtime.ActualAndroid_androidKt.getMainThreadId()) {
            current = this.key;
        } else {
            // Other threads read the current map from the AtomicReference without locking; only
            // writers synchronise.
            androidx.compose.runtime.internal.ThreadMap threadMap = (androidx.compose.runtime.internal.ThreadMap) ((AtomicReference) this.store).get();
            Object stored = threadMap.get(Thread.currentThread().getId());
            current = stored;
        }
        return current;
    }

    @Override
    public Object getValue(Object obj, KProperty kProperty) {
        Ig0.f(kProperty, "property");
        return ((KeyValueStorage) this.store).get((StorageKey) this.value, (Type) this.key);
    }

    public void setCurrent(Object newValue) {
        long id = Thread.currentThread().getId();
        if (id == androidx.compose.runtime.ActualAndroid_androidKt.getMainThreadId()) {
            this.key = newValue;
            return;
        }
        // The lock stops two threads from copying the same map through newWith at once, where one
        // set would discard the other's entry.
        synchronized (this.value) {
            androidx.compose.runtime.internal.ThreadMap threadMap = (androidx.compose.runtime.internal.ThreadMap) ((AtomicReference) this.store).get();
            boolean stored = threadMap.trySet(id, newValue);
            if (stored) {
                // trySet replaced this thread's entry in place.
            } else {
                ((AtomicReference) this.store).set(threadMap.newWith(id, newValue));
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    public void setValue(KProperty property, Object obj) {
        Ig0.f(property, "property");
        // Assigning null removes the entry rather than storing null.
        if (obj != null) {
            ((KeyValueStorage) this.store).put((StorageKey) this.value, obj, (Type) this.key);
        } else {
            ((KeyValueStorage) this.store).remove((StorageKey) this.value);
        }
    }
}
