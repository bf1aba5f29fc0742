/*
 * Holds a value weakly; wrap picks ComponentHolder with 0 for an Activity, 1 for a Fragment and a
 * plain holder for anything else, and isAlive turns false once the referent has been collected.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public class WeakReferenceHolder<V> {
    public final WeakReference<V> reference;

    static {
        new WeakReferenceHolder<>(new Object());
    }

    public static <V> WeakReferenceHolder<V> wrap(V value) {
        return value instanceof Activity ? new ComponentHolder(value, 0) : value instanceof Fragment ? new ComponentHolder(value, 1) : new WeakReferenceHolder<>(value);
    }

    public WeakReferenceHolder(V value) {
        this.reference = new WeakReference<>(value);
    }

    public boolean isAlive() {
        return this.reference.get() != null;
    }
}
