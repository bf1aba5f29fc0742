/*
 * Data binding for the main activity layout, which includes an action bar binding and holds a
 * bottom navigation bar and a fragment container. Invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are all forwarded to the included action bar, while this
 * binding keeps its own dirty bits in mDirtyFlags under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrefen.ui.common.component.bottombar.BottomNavigationBar;

public final class MainActivityBinding extends BottomNavigationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a change reported by the action bar and bit 0x2 is set by invalidateAll; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        // Six binding slots; slot 1 is the view holding the included action_bar_material_main
        // layout, whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"action_bar_material_main"},
            new int[] {3},
            new int[] {LayoutIds.action_bar_material_main});
        sViewsWithIds = new SparseIntArray();
        // Maps the ids of the splash screen, fragment container and bottom navigation bar views to
        // slots 2, 4 and 5.
        sViewsWithIds.put(ViewIds.splash_screen_layout, 2);
        sViewsWithIds.put(ViewIds.fragment_container_main_activity, 4);
        sViewsWithIds.put(ViewIds.bottom_navigation_bar, 5);
    }

    public MainActivityBinding(Object bindingComponent, View root, ActionBarMaterialMainBinding actionBar,
            BottomNavigationBar bottomNavigationBar, FrameLayout fragmentContainer) {
        super(bindingComponent, root, actionBar, bottomNavigationBar, fragmentContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, so an earlier 0x1 bit is replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed action bar; any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarMaterialMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(ActionBarMaterialMainBinding actionBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding executes, so changes
            // arriving meanwhile mark it dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
}
