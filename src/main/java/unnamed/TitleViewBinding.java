/*
 * A data binding that copies the title from a PopOverState's observable field onto the TitleView.
 * Dirty bits record what changed: 1 for the field's value, 2 for a new PopOverState and 4 for
 * invalidateAll. executeBindings takes and clears the bits under the lock, re-registers a listener
 * on the current field and sets the title whenever any of the three bits is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;

import com.lordalin.mistica.title.TitleView;

public final class TitleViewBinding extends TitleBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(ViewIds.tooltip_base_view, 2);
    }

    public TitleViewBinding(Object bindingComponent, View view, TitleView title, RelativeLayout container, View tooltipBaseView) {
        super(bindingComponent, view, title, container, tooltipBaseView);
    }

    @Override
    public final void setPopOverState(PopOverState popOverState) {
        // Stored before the dirty bit is set, so a rebind that follows sees the new state.
        this.popOverState = popOverState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Property id 4 is the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Resetting the flags inside the lock lets changes that arrive during the bind set
            // fresh bits for a later pass.
            this.dirtyFlags = 0L;
        }
        PopOverState popOverState = this.popOverState;
        if ((dirty & 7) != 0) {
            ObservableField<String> observableField;
            String title = null;
            if (popOverState != null) {
                observableField = popOverState.title;
            } else {
                observableField = null;
            }
            // Listener slot 0 follows the current field. With a null state the slot is registered
            // as null and the title becomes null.
            updateRegistration(0, observableField);
            if (observableField != null) {
                title = observableField.get();
            }
            this.titleView.setTitle(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The pending bits are replaced, but 4 alone still passes the
            // mask of 7.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only listener slot 0 with field id 0 marks the title dirty; anything else returns false.
        if (i != 0) {
            return false;
        }
        ObservableField observableField = (ObservableField) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Unknown variable ids return false and change nothing.
        if (4 == i) {
            z = true;
            setPopOverState((PopOverState) obj);
        } else {
            z = false;
        }
        return z;
    }
}
