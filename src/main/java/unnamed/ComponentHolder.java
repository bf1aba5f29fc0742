package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Weak holder of a screen: kind 0 an activity, alive until it finishes or is destroyed; kind 1 a
 * fragment, alive while it is added.
 */
public final class ComponentHolder extends WeakReferenceHolder {
    public final int kind;

    public ComponentHolder(Object value, int kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public boolean isAlive() {
        Object value = reference.get();
        if (value == null) {
            return false;
        }
        if (kind == 0) {
            Activity activity = (Activity) value;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return ((Fragment) value).isAdded();
    }
}
