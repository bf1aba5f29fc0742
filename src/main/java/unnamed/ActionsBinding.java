/*
 * Binds a message item to a layout with a root ConstraintLayout and three buttons, using Android
 * data binding. setItem, or a change in the item's isVisible observable, sets bits in dirtyFlags
 * and asks for a rebind. executeBindings then reads and clears those bits and pushes only the
 * affected values to the views. Each button has a ClickCallback with a numeric id, and onClick
 * maps that id to the primary or secondary action of whatever item is current when the click
 * happens.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordalin.mistica.button.Button;

import kotlin.jvm.functions.Function0;

public final class ActionsBinding extends ItemBindingBase implements ClickCallback.Listener {

    /**
     * Bit 1 marks an isVisible change, bit 2 a new item and bit 4 a full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with exactly 4.
     */
    public long dirtyFlags = -1;

    /**
     * Ids 1, 2 and 3 reach onClick. A full rebind attaches them to the positive, negative and
     * neutral buttons in that order.
     */
    public final ClickCallback firstListener;
    public final ClickCallback secondListener;
    public final ClickCallback thirdListener;

    public ActionsBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings finds four views in the inflated hierarchy: the root and the three buttons.
        // The array order must match the casts in the private constructor.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ActionsBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (Button) bindings[1], (Button) bindings[2], (Button) bindings[3]);

        this.rootLayout.setTag((Object) null);
        this.positiveButton.setTag((Object) null);
        this.negativeButton.setTag((Object) null);
        this.neutralButton.setTag((Object) null);
        setRootTag(view);
        this.thirdListener = new ClickCallback(this, 3);
        this.firstListener = new ClickCallback(this, 1);
        this.secondListener = new ClickCallback(this, 2);
        // This runs after the listeners exist, so the first executeBindings sees bit 4 and can
        // attach them.
        invalidateAll();
    }


    @Override
    public final void onClick(int i) {
        // Id 1 runs primaryAction, and ids 2 and 3 both run secondaryAction, so the negative and
        // neutral buttons fire the same callback. A null item or a null action makes the click do
        // nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    InAppMessageState2 item = this.item;
                    if (item != null) {
                        Function0<Unit> onSecondaryClick = item.secondaryAction;
                        if (onSecondaryClick != null) {
                            onSecondaryClick.invoke();
                        }
                    }
                }
            } else {
                InAppMessageState2 item = this.item;
                if (item != null) {
                    Function0<Unit> onSecondaryClick = item.secondaryAction;
                    if (onSecondaryClick != null) {
                        onSecondaryClick.invoke();
                    }
                }
            }
        } else {
            InAppMessageState2 item = this.item;
            if (item != null) {
                Function0<Unit> onPrimaryClick = item.primaryAction;
                if (onPrimaryClick != null) {
                    onPrimaryClick.invoke();
                }
            }
        }
    }

    @Override
    public final void setItem(InAppMessageState2 inAppMessageState2) {
        this.item = inAppMessageState2;
        // The item is stored before bit 2 is set, so the rebind triggered here reads the new item.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits for another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InAppMessageState2 inAppMessageState2 = this.item;
        // Any of the three bits means isVisible must be read again. After setItem alone, dirty is
        // 2: 2 & 7 and 2 & 6 are nonzero but 2 & 4 is zero, so visibility and labels update and
        // the listeners are not reattached.
        long visibilityDirty = dirty & 7;
        String primaryLabel = null;
        boolean visible = false;
        boolean secondaryIsButton;
        boolean secondaryIsLink;
        String secondaryLabel;
        boolean hasPrimary;
        if (visibilityDirty != 0) {
            ObservableBoolean observableBoolean = inAppMessageState2 != null ? inAppMessageState2.isVisible : null;
            // Slot 0 is the one onFieldChange accepts, so a later isVisible change comes back
            // there as bit 1.
            updateRegistration(0, observableBoolean);
            visible = observableBoolean != null && observableBoolean.get();
            // If only bit 1 is set, the labels stay null and the flags false, but they are not
            // applied below because dirty & 6 is zero. A null item leaves the root hidden.
            if ((dirty & 6) != 0 && inAppMessageState2 != null) {
                hasPrimary = inAppMessageState2.isPrimaryAsButton;
                secondaryLabel = inAppMessageState2.secondaryLabel;
                secondaryIsButton = inAppMessageState2.isSecondaryAsButton;
                secondaryIsLink = inAppMessageState2.isSecondaryAsLink;
                primaryLabel = inAppMessageState2.primaryLabel;
            } else {
                secondaryLabel = null;
                secondaryIsButton = false;
                secondaryIsLink = false;
                hasPrimary = false;
            }
        } else {
            secondaryLabel = null;
            hasPrimary = false;
            secondaryIsButton = false;
            secondaryIsLink = false;
        }
        if (visibilityDirty != 0) {
            ViewBindingAdapters.setVisible(this.rootLayout, visible);
        }
        if ((dirty & 6) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, primaryLabel);
            ViewBindingAdapters.setVisible(this.positiveButton, hasPrimary);
            // The negative and neutral buttons get the same secondary label. isSecondaryAsButton
            // or isSecondaryAsLink decides which of them is visible.
            TextViewBindingAdapter.setText(this.negativeButton, secondaryLabel);
            ViewBindingAdapters.setVisible(this.negativeButton, secondaryIsButton);
            TextViewBindingAdapter.setText(this.neutralButton, secondaryLabel);
            ViewBindingAdapters.setVisible(this.neutralButton, secondaryIsLink);
        }
        // The listener fields are final, so they only need attaching on a full invalidation.
        if ((dirty & 4) != 0) {
            this.positiveButton.setOnClickListener(this.firstListener);
            this.negativeButton.setOnClickListener(this.secondListener);
            this.neutralButton.setOnClickListener(this.thirdListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 (isVisible) with property id 0 is handled. Returning true asks the framework
        // to rebind.
        if (i != 0) {
            return false;
        }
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
        // Variable id 4 is the item, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false.
        if (4 == i) {
            setItem((InAppMessageState2) obj);
            return true;
        }
        return false;
    }
}
