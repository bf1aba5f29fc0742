/*
 * Back-invoked callback that branches on kind. A kind of 0 calls Q on target cast to Mc; any other
 * kind runs target as a Runnable. The target must match the kind, or the cast throws
 * ClassCastException when back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((Mc) this.target).Q();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
