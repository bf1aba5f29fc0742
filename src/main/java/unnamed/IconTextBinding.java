/*
 * Data-binding class that shows a LinkText's text in the title TextView. setInfo stores the item,
 * sets dirty bit 1 under the object lock, notifies property 4 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the same lock, and it writes the
 * text only when bit 1 or bit 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IconTextBinding extends ItemCardListItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public IconTextBinding(Object obj, View root, TextView title) {
        super(obj, root, title);
    }

    @Override
    public final void setInfo(LinkText linkText) {
        this.info = linkText;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = null;
        LinkText linkText = this.info;
        // Mask 3 covers bit 1 from setInfo and bit 2 from invalidateAll, so either one triggers a
        // text update. A null info writes null text.
        long textDirty = dirty & 3L;
        if (textDirty != 0L) {
            if (linkText != null) {
                text = linkText.text;
            }
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.title, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2; both pass the mask
            // 3 check, so the text still refreshes.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 != variableId) {
            return false;
        }
        setInfo((LinkText) value);
        return true;
    }

    static {
        // Maps the icon view id to 2 in a static table shared by all instances. Nothing in this
        // class reads the table.
        viewIds.put(R.id.icon, 2);
    }
}
