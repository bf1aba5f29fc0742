/*
 * Wraps a PhotoZoomView for its VN superclass and forwards two callbacks to an optional listener.
 * f hands the resource to e as a Drawable and then calls onReady. h runs the superclass handling
 * and then calls onCleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.elrefen.messenger.ui.component.view.photos.PhotoZoomView;

public final class PhotoZoomTarget extends VN {
    public final ResourceListener listener;

    public PhotoZoomTarget(PhotoZoomView photoZoomView, PhotoZoomListener photoZoomListener) {
        super(photoZoomView);
        this.listener = photoZoomListener;
    }

    @Override
    public final void h(Drawable drawable) {
        super.h(drawable);
        ResourceListener resourceListener = this.listener;
        if (resourceListener != null) {
            resourceListener.onCleared();
        }
    }

    @Override
    public final void f(Object resource) {
        // A resource that is not a Drawable throws ClassCastException here, before the listener is
        // told anything.
        e((Drawable) resource);
        ResourceListener resourceListener = this.listener;
        if (resourceListener != null) {
            resourceListener.onReady();
        }
    }
}
