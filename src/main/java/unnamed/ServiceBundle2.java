/*
 * Bundles a context with two Qu instances in separate fields and adds no behaviour.
 */
package unnamed;

import android.content.Context;

public final class ServiceBundle2 {

    public final Context context;
    public final Qu primaryClock;
    public final Qu secondaryClock;

    public ServiceBundle2(Context context, Qu primaryClock, Qu secondaryClock) {
        this.context = context;
        this.primaryClock = primaryClock;
        this.secondaryClock = secondaryClock;
    }
}
