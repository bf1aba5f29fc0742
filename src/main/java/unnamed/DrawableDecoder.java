/*
 * Base type for decoding an InputStream into an Android Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.InputStream;

public abstract class DrawableDecoder {

    public abstract Drawable decode(InputStream inputStream);
}
