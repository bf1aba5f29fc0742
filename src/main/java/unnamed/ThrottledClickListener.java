/*
 * Click listener that forwards a click to its delegate only when more than 2500 ms have passed
 * since the last forwarded click; clicks in between are dropped.
 */
package unnamed;

import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public final long minIntervalMillis;
    public final TimeProvider timeProvider;
    public long lastClickTime;

    public ThrottledClickListener(TimeProvider timeProvider, View.OnClickListener delegate) {
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.timeProvider = timeProvider;
        this.minIntervalMillis = 2500L;
        this.delegate = delegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TimeProvider timeProvider = this.timeProvider;
        timeProvider.getClass();
        // lastClickTime starts at 0, so the first click passes. Example: after a click forwarded
        // at t=10000, a click at 12500 is dropped (the test is strict) and one at 12501 passes.
        if (System.currentTimeMillis() > this.lastClickTime + this.minIntervalMillis) {
            timeProvider.getClass();
            this.lastClickTime = System.currentTimeMillis();
            this.delegate.onClick(view);
        }
    }
}
