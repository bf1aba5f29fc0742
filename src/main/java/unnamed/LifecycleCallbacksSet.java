/*
 * Fans start, stop and destroy events out to a set of targets held by weak keys, so a target no
 * longer referenced elsewhere can drop out without being removed. Each event walks the list that
 * SD1.e returns for the set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleCallbacksSet implements rp0 {
    public final Set<st1<?>> lifecycleCallbacks = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public void onDestroy() {
        for (st1 imageTarget : (ArrayList<st1>) SD1.e(this.lifecycleCallbacks)) {
            imageTarget.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (st1 imageTarget : (ArrayList<st1>) SD1.e(this.lifecycleCallbacks)) {
            imageTarget.onStart();
        }
    }

    @Override
    public void onStop() {
        for (st1 imageTarget : (ArrayList<st1>) SD1.e(this.lifecycleCallbacks)) {
            imageTarget.onStop();
        }
    }
}
