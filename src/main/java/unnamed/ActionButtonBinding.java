/*
 * Binds one button to a DetailItem.LinkButton: setting the item marks the binding dirty and
 * requests a rebind, executeBindings later copies the item's text onto the button, and a click
 * runs the item's clickAction. The dirtyFlags bits are shared between the setters and
 * executeBindings under the object's lock. Bit 1 means the item changed, and bit 2 means a full
 * refresh that also attaches the click listener.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordalin.mistica.button.Button;
import com.elrefen.explore.detail.ui.viewmodel.DetailItem;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

public final class ActionButtonBinding extends ActionButtonBindingBase implements ActionClickListener3.IntCallback {
    public final ActionClickListener3 clickHandler;
    public long dirtyFlags;

    public ActionButtonBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (Button) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        button.setTag(null);
        setRootTag(root);
        this.clickHandler = new ActionClickListener3(this);
        // The -1 set above is replaced here by bit 2 alone, so the first executeBindings attaches
        // the listener and, through mask 3, sets the text.
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        ActionCommand actionCommand;
        DetailItem.LinkButton linkButton = this.item;
        if (linkButton != null && (actionCommand = linkButton.clickAction) != null) {
            actionCommand.a();
        }
    }

    @Override
    public final void setItem(DetailItem.LinkButton linkButton) {
        this.item = linkButton;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setItem that arrives during
            // binding marks a fresh rebind instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailItem.LinkButton linkButton = this.item;
        // Mask 3 refreshes the text on either bit. With a null item the button text is set to
        // null, which clears it.
        if ((j & 3) == 0 || linkButton == null) {
            str = null;
        } else {
            str = linkButton.text;
        }
        if ((j & 2) != 0) {
            button.setOnClickListener(this.clickHandler);
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(button, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (4 != i) {
            return false;
        }
        setItem((DetailItem.LinkButton) obj);
        return true;
    }
}
