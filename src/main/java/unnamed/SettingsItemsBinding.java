/*
 * Binds the settings item layout to a SettingsViewModel. The loggingOut and contentEnabled
 * observables drive the visibility of the message text, action button and progress bar, and clicks
 * on the action button go back into the view model. Pending work is kept as bits in dirtyFlags: 1
 * for loggingOut, 2 for contentEnabled, 4 for the view model and 8 for full invalidation. Setters
 * and field callbacks set these bits, and executeBindings reads and clears them, all under the
 * binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.mistica.button.Button;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.ui.common.component.feedback.ProgressoBar;

public final class SettingsItemsBinding extends SettingsItemsBindingBase implements ClickCallback.Listener {
    /**
     * Puts the RecyclerView id at slot 4, so mapBindings places that view at index 4 of the array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickCallback clickCallback;
    public final ProgressoBar progressBar;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.items, 4);
    }

    public SettingsItemsBinding(View view, DataBindingComponent dataBindingComponent) {
        // Maps five views from the hierarchy; the private constructor picks them out by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    @Override
    public final void setViewModel(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
        synchronized (this) {
            // Bit 4 also serves as the variable id that setVariable accepts.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        boolean progressVisible;
        boolean loggingOutValue;
        boolean contentEnabledValue;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for a later pass and is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        ObservableBoolean observableBoolean = null;
        // 15 covers bits 1, 2, 4 and 8; any of them means at least one observable must be read.
        if ((15 & flags) != 0) {
            // 13 is 1|4|8: loggingOut changed, the view model changed, or everything was
            // invalidated.
            if ((flags & 13) != 0) {
                ObservableBoolean observableBoolean2 = settingsViewModel != null ? settingsViewModel.loggingOut : null;
                // Registers slot 0 on the current observable, so its changes come back through
                // onFieldChange with id 0; passing null drops the registration when there is no
                // view model.
                updateRegistration(0, observableBoolean2);
                if (observableBoolean2 != null) {
                    loggingOutValue = observableBoolean2.get();
                } else {
                    loggingOutValue = false;
                }
            } else {
                loggingOutValue = false;
            }
            // 14 is 2|4|8: contentEnabled changed, the view model changed, or everything was
            // invalidated.
            if ((flags & 14) != 0) {
                if (settingsViewModel != null) {
                    observableBoolean = settingsViewModel.contentEnabled;
                }
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    contentEnabledValue = observableBoolean.get();
                } else {
                    contentEnabledValue = false;
                }
            } else {
                contentEnabledValue = false;
            }
            // The progress bar follows contentEnabled. With no view model, both values are false
            // and all three views are hidden.
            progressVisible = contentEnabledValue;
            loggingOutValue = loggingOutValue;
        } else {
            progressVisible = false;
            loggingOutValue = false;
        }
        if ((flags & 13) != 0) {
            // The message text and the action button are shown only while loggingOut is true.
            ViewBindingAdapters.setVisible(this.messageText, loggingOutValue);
            ViewBindingAdapters.setVisible(this.actionButton, loggingOutValue);
        }
        if ((14 & flags) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, progressVisible);
        }
        // Only invalidateAll sets bit 8, so the click listener is attached after construction and
        // again on each full invalidation.
        if ((flags & 8) != 0) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 8 is inside every mask above (15, 13 and 14), so
            // the next pass still refreshes everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                // Only property id 0, a change of the whole observable, marks the binding dirty;
                // true reports that the change matters.
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (4 == i) {
            setViewModel((SettingsViewModel) obj);
            return true;
        }
        return false;
    }

    private SettingsItemsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[2], (Button) objArr[3]);
        // -1 sets every bit; invalidateAll then replaces the flags with 8.
        this.dirtyFlags = -1;
        RecyclerView recyclerView = (RecyclerView) objArr[4];
        this.messageText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        ProgressoBar progressoBar = (ProgressoBar) objArr[1];
        this.progressBar = progressoBar;
        progressoBar.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        setRootTag(view);
        // Source id 1 is passed to ClickCallback, but onClick does not read the id.
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        SettingsViewModel settingsViewModel = this.viewModel;
        // Resets the screen: it hides the logging-out state, re-enables content, resets the
        // permission checker and reloads settings. The two observable sets come back as field
        // changes and trigger a rebind. With no view model the click does nothing.
        if (settingsViewModel != null) {
            settingsViewModel.loggingOut.set(false);
            settingsViewModel.contentEnabled.set(true);
            settingsViewModel.permissionChecker.reset();
            settingsViewModel.loadSettings(true);
        }
    }
}
