/*
 * WeakReference subclass; the referent may be collected, so get() can return null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue<T> extends WeakReference<T> {
    public WeakValue(T referent) {
        super(referent);
    }
}
