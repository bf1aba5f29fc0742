/*
 * Holds a folder path, a delegate and a map of named image assets, and sets their bitmaps under a
 * shared static lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;

import java.util.Map;

public final class ImageAssetManager {
    public static final Object lock = new Object();
    public final Context context;
    public ImageAssetDelegate delegate;
    public final String imageAssetFolder;
    public final Map<String, ImageAsset> images;

    public ImageAssetManager(Drawable.Callback callback, String folder, ImageAssetDelegate imageAssetDelegate, Map<String, ImageAsset> map) {
        // Appends a trailing slash to a non-empty folder, so "images" becomes "images/". A null or
        // empty folder is kept as given.
        if (!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != '/') {
            folder = folder.concat("/");
        }
        this.imageAssetFolder = folder;
        this.images = map;
        this.delegate = imageAssetDelegate;
        // The context is the application context only when the callback is a View; otherwise it
        // stays null.
        if (!(callback instanceof View)) {
            this.context = null;
        } else {
            this.context = ((View) callback).getContext().getApplicationContext();
        }
    }

    public final void updateBitmap(String str, Bitmap bitmap) {
        // The lock is static, so updates are serialized across all instances. A name missing from
        // the map makes get return null, and the assignment then throws NullPointerException.
        synchronized (lock) {
            this.images.get(str).bitmap = bitmap;
        }
    }
}
