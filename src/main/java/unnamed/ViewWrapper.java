/*
 * Pairs a view with a visibility flag as a value object. equals compares views with
 * Intrinsics.areEqual and compares the flags, and hashCode combines the same two values.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper<T extends View> implements ViewProvider2<T> {
    public final boolean visible;
    public final T view;

    public ViewWrapper(T view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public final T getView() {
        return this.view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewWrapper)) {
            return false;
        }
        ViewWrapper viewWrapper = (ViewWrapper) obj;
        return Intrinsics.areEqual(this.view, viewWrapper.view) && this.visible == viewWrapper.visible;
    }

    @Override
    public final int hashCode() {
        // The hash is view.hashCode() * 31 plus 1231 or 1237 for true or false; the view must be
        // non-null here.
        return Boolean.hashCode(this.visible) + (this.view.hashCode() * 31);
    }

    @Override // unnamed.ViewProvider2
    public final boolean isVisible() {
        return this.visible;
    }
}
