/*
 * Resumes a suspended continuation with a view's size once that size is known, by listening for
 * pre-draw events on a ViewTreeObserver. Each pre-draw asks the holder for its current size, and
 * while that is null the listener stays registered. On the first non-null size, the listener is
 * removed and the continuation is resumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawContinuation implements ViewTreeObserver.OnPreDrawListener {
    public final ViewProvider2<View> holder;
    public final Nq<ViewSize> continuation;
    public final ViewTreeObserver viewTreeObserver;
    /**
     * Set before resuming, so resumeWith runs at most once per listener even if onPreDraw is
     * called again.
     */
    public boolean resumed;

    public PreDrawContinuation(ViewProvider2 viewProvider2, ViewTreeObserver viewTreeObserver2, Oq cancellableContinuation) {
        this.holder = viewProvider2;
        this.viewTreeObserver = viewTreeObserver2;
        this.continuation = cancellableContinuation;
    }

    @Override
    public boolean onPreDraw() {
        ViewProvider2<View> holder = this.holder;
        ViewSize size = holder.currentSize();
        if (size != null) {
            holder.removeListener(this.viewTreeObserver, this);
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current drawing pass go ahead, whether or not a size was found.
        return true;
    }
}
