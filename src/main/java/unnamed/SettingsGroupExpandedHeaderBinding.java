/*
 * A data binding for a settings group header that sets nothing on its views. It keeps a dirty flag
 * and accepts a SettingsGroupState for variable id 4. executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsGroupExpandedHeaderBinding extends AbstractViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Registers the header view id with the value 1 in the static table shared by all
        // instances.
        sViewsWithIds.put(ErrorStateIds.settings_group_expanded_header, 1);
    }

    public SettingsGroupExpandedHeaderBinding(Object bindingComponent, View root, View view) {
        super(bindingComponent, root, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 2 makes hasPendingBindings report true until executeBindings
            // resets it to 0.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // The value is only type-checked; nothing is bound from it.
            SettingsGroupState state = (SettingsGroupState) variable;
        } else {
            // Any id other than 4 returns false, so the caller learns that this binding does not
            // accept that variable.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
