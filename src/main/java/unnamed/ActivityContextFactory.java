/*
 * Gives the main screen's graph its Context: get() returns the object the wrapped screen module
 * holds, read again on each call rather than cached.
 */
package unnamed;

import android.content.Context;

/**
 * The main screen's Context: the activity its screen module wraps.
 */
public final class ActivityContextFactory implements Provider3 {
    public final ObjectWrapper module;
    public final int index;

    public ActivityContextFactory(ObjectWrapper module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                Context context = (Context) module.target;
                Intrinsics.checkNotNullParameter(context, "context");
                return context;
            default:
                // Only index 0 is bound; any other index fails, carrying its value.
                throw new AssertionError(index);
        }
    }
}
