/*
 * Binds a PopOverItem view model to a settings option row drawn by a ListRowView. Changes are
 * recorded as bits in mDirtyFlags: 1 when the chevron visibility observable changes, 2 when the
 * checked observable changes, 4 for a new view model and 8 after invalidateAll. executeBindings
 * takes those bits and pushes only the affected title, description, action layout, checked state
 * and click listener to the row. A click on the row runs the view model's ActionCommand through
 * mCallback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.list.ListRowView;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

public final class ListRowBinding extends SettingsFragmentItemOptionRowBinding implements OnClickListenerAdapter.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final OnClickListenerAdapter mCallback;
    public long mDirtyFlags;

    static {
        // The tooltip anchor is found by this id into slot 2; slots 0 and 1 are found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(ViewIds.tooltip_base_view, 2);
    }

    public ListRowBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, ListRowBinding.sViewsWithIds));
    }

    /** The row, its list row view and its tooltip anchor, as mapBindings finds them by tag and id. */
    private ListRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RelativeLayout) bindings[0], (ListRowView) bindings[1], (View) bindings[2]);
        // Starts with every bit set until invalidateAll below narrows the flags to 8.
        this.mDirtyFlags = -1L;
        this.sectionView.setTag(null);
        this.listRow.setTag(null);
        this.setRootTag(view);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not use it.
        this.mCallback = new OnClickListenerAdapter(this, 1);
        this.invalidateAll();
    }

    @Override  // unnamed.OnClickListenerAdapter$Listener
    public final void _internalCallbackOnClick(int sourceId) {
        // The view model is read at click time, so a row with no model or no action does nothing.
        PopOverItem viewModel = this.viewModel;
        if(viewModel != null) {
            ActionCommand action = viewModel.actionCommand;
            if(action != null) {
                action.execute();
            }
        }
    }

    @Override  // unnamed.SettingsFragmentItemOptionRowBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PopOverItem viewModel = this.viewModel;
        CharSequence title;
        CharSequence description;
        boolean chevronVisible;
        boolean active;
        // Mask 12 means a new model or a full rebind; 13 adds the chevron observable bit and 14
        // adds the checked observable bit, so a change to one observable rebinds only its own
        // property.
        if((dirtyFlags & 15L) != 0L) {
            if((dirtyFlags & 12L) != 0L && viewModel != null) {
                title = viewModel.title;
                description = viewModel.description;
            }
            else {
                title = null;
                description = null;
            }
            if((dirtyFlags & 13L) != 0L) {
                ObservableBoolean chevronObservable = viewModel != null ? viewModel.isVisible : null;
                // Registering in slot 0 routes this observable's changes back through
                // onFieldChange with localFieldId 0.
                updateRegistration(0, chevronObservable);
                chevronVisible = chevronObservable != null ? chevronObservable.get() : false;
                // Bit 0x20 selects the chevron layout, bit 0x10 clears it
                if(chevronVisible) {
                    // These bits are added to the local copy only, to pick the layout below; they
                    // never reach mDirtyFlags.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            else {
                chevronVisible = false;
            }
            if((dirtyFlags & 14L) != 0L) {
                ObservableBoolean activeObservable = viewModel != null ? viewModel.isChecked : null;
                updateRegistration(1, activeObservable);
                active = activeObservable != null ? activeObservable.get() : false;
            }
            else {
                active = false;
            }
        }
        else {
            title = null;
            description = null;
            chevronVisible = false;
            active = false;
        }
        int chevronLayout = (dirtyFlags & 0x20L) == 0L ? 0 : LayoutIds3.list_row_chevron_action;
        // A visible chevron selects the chevron action layout and a hidden one selects -1; when
        // the chevron was not recomputed the value stays 0 and is not applied.
        int actionLayout = (dirtyFlags & 13L) != 0L ? (chevronVisible ? chevronLayout : -1) : 0;
        if((dirtyFlags & 8L) != 0L) {
            // The listener is attached only on a full rebind, because mCallback reads the current
            // model at click time.
            this.listRow.setOnClickListener(this.mCallback);
        }
        if((dirtyFlags & 12L) != 0L) {
            this.listRow.setTitle(title);
            this.listRow.setDescription(description);
        }
        if((dirtyFlags & 13L) != 0L) {
            this.listRow.setActionLayout(actionLayout);
        }
        if((dirtyFlags & 14L) != 0L) {
            ListRowView listRowView = this.listRow;
            int rowConstant = ListRowView.e0;
            Intrinsics.checkParameterNotNull(listRowView, "view");
            listRowView.u(null, active);
        }
    }

    @Override  // unnamed.SettingsFragmentItemOptionRowBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // unnamed.SettingsFragmentItemOptionRowBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override  // unnamed.SettingsFragmentItemOptionRowBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole observable changed; it sets bit 1 for slot 0 and bit 2 for
        // slot 1, and returning true asks for a rebind.
        switch(localFieldId) {
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override  // unnamed.SettingsFragmentItemOptionRowBinding
    public final boolean setVariable(int variableId, Object object) {
        // 4 is the variable id of viewModel; other ids are ignored and return false.
        if(4 == variableId) {
            this.setViewModel(((PopOverItem)object));
            return true;
        }
        return false;
    }

    @Override  // unnamed.SettingsFragmentItemOptionRowBinding
    public final void setViewModel(PopOverItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 makes the next executeBindings reload the title and description and
            // re-register both observables from the new model.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
}
