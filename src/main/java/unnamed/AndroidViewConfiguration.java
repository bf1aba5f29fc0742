/*
 * Adapts an Android view configuration to the Compose ViewConfiguration interface. The double-tap
 * and long-press timeouts come from static platform getters. Fling velocity and touch slop are
 * read from the wrapped instance, so they are scaled for its display.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

public final class AndroidViewConfiguration implements ViewConfiguration {
    public final android.view.ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(android.view.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final long a() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long b() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float d() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float e() {
        return this.viewConfiguration.getScaledTouchSlop();
    }
}
