/*
 * Binds a highlighted-info item's title and value to two text views, using a dirty-flag word to
 * batch changes. setViewData and invalidateAll mark work under the instance lock and request a
 * rebind. executeBindings later takes and clears those flags, then writes the texts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemDetailBinding extends ItemDetailBindingBase {
    /**
     * Bit 0x1 means the view data changed and bit 0x2 means a full invalidation. Guard every read
     * or write with this object's lock.
     */
    public long dirtyFlags;

    public ItemDetailBinding(Object bindingComponent, View directView, TextView titleView, TextView valueView) {
        super(bindingComponent, directView, titleView, valueView);
    }

    @Override
    public final void setViewData(com.elrefen.explore.detail.ui.viewmodel.DetailItem.HighlightedInfo.HighlightedInfoItem viewData) {
        this.viewData = viewData;
        // The flag update is locked because executeBindings may read and clear the flags at the
        // same time.
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // Property id 4 is the same id that setVariable accepts for this item.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long hasPendingBindings;
        // Flags are taken and cleared in one locked step, so a change that arrives during the text
        // writes sets a fresh bit and triggers another pass.
        synchronized (this) {
            hasPendingBindings = dirtyFlags;
            dirtyFlags = 0;
        }
        com.elrefen.explore.detail.ui.viewmodel.DetailItem.HighlightedInfo.HighlightedInfoItem viewData = this.viewData;

        java.lang.String title = null;
        java.lang.String value = null;
        // Either bit triggers the write. A null item leaves title and value null, so both views
        // are cleared.
        if ((hasPendingBindings & 0x3L) != 0 && viewData != null)
        {
            title = viewData.title;
            value = viewData.value;
        }
        if ((hasPendingBindings & 0x3L) != 0)
        {
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(valueView, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1, but the 0x3 mask in
            // executeBindings still covers the rebind.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so field changes never force a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only id 4 is accepted; other ids return false so the caller knows the variable does not
        // belong to this layout.
        if (4 == variableId) {
            setViewData((com.elrefen.explore.detail.ui.viewmodel.DetailItem.HighlightedInfo.HighlightedInfoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
