/*
 * Image target with a fixed Integer.MIN_VALUE width and height that it gives straight to size
 * callbacks. It keeps the Request it is given and ignores load and lifecycle events, so subclasses
 * implement only the remaining ImageTarget methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SimpleImageTarget<T> implements ImageTarget<T> {
    /**
     * Not final and stays null until setRequest is called.
     */
    public Request request;
    public final int width;
    public final int height;

    public SimpleImageTarget() {
        // Checks the MIN_VALUE pair before it is stored, so a failed check throws before any field
        // is set.
        if (!SizeValidator.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(SizeCallback callback) {
        // Calls back at once and keeps no callback, so removeCallback has nothing pending to
        // remove.
        callback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final void removeCallback(SizeCallback callback) {
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
