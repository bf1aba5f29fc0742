/*
 * Disposes a host view's content when the view leaves its window, unless an ancestor asks to keep
 * it. On detach it walks the host's parent chain, and the first View ancestor whose keep-content
 * tag is Boolean.TRUE ends the method with nothing changed. Otherwise the content is disposed, the
 * host's reference is cleared and a layout pass is requested.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class DisposeOnDetachListener implements View.OnAttachStateChangeListener {
    public final ContentHostView hostView;

    public DisposeOnDetachListener(ContentHostView hostView) {
        this.hostView = hostView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Object tag;
        int i = ViewTagIds.holderTagId;
        ContentHostView hostView = this.hostView;
        Intrinsics.checkNotNullParameter(hostView, "<this>");
        boolean z = false;
        ViewParent parent = hostView.getParent();
        // The walk starts at the host's parent, not at the host, so only ancestors' tags count.
        Iterator it = ce1.B(GetParentFunction.INSTANCE, parent).iterator();
        // An ancestor tagged with Boolean.TRUE keeps the content alive
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if ((next instanceof View) && (tag = ((View) next).getTag(ViewTagIds.keepContentTagId)) != null && (tag instanceof Boolean) && ((Boolean) tag).booleanValue()) {
                z = true;
                break;
            }
        }
        if (z) {
            return;
        }
        DisposableContent content = hostView.content;
        if (content != null) {
            content.dispose();
        }
        // The reference is cleared even when it was already null, so a later detach finds nothing
        // to dispose twice.
        hostView.content = null;
        hostView.requestLayout();
    }
}
