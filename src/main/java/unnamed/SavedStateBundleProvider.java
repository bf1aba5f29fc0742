package unnamed;

import android.os.Bundle;

public final class SavedStateBundleProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider
{
    // Selects which owner's state is saved
    public final int kind;
    public final Object target;

    public SavedStateBundleProvider(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        Bundle u = null;
        switch (this.kind) {
            default: {
                u = androidx.lifecycle.m.a((androidx.lifecycle.m)this.target);
                return u;
            }
            case 0: {
                u = ((androidx.fragment.app.r)this.target).U();
                return u;
            }
        }
    }
}
