/*
 * Binds the in-app message screen's progress, error texts and retry button to its view model.
 * dirtyFlags gets bits from three places: onFieldChange when an observed field changes,
 * setViewModel when the model is replaced, and invalidateAll for a full rebind. Each of these
 * leads to a rebind. executeBindings ignores which bits are set. It clears them, reads all five
 * observable fields again, registers them again so that later changes reach onFieldChange, and
 * then writes every view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrefen.inappmessages.viewmodel.InAppMessageViewModel;

/**
 * The in-app message module's binding of activity_inapp_message (WrittenBindingsMapper builds it
 * for the layout, as the module's DataBinderMapperImpl does). The message views are added by the
 * activity; the view model's loading flag shows the progress, and its error the error's title and
 * description, with the retry button while the error is retryable.
 */
public final class ActivityInappMessageBinding extends InAppMessageBinding {
    /** Bits 1 to 16: the view model's fields 0 to 4 changed; 32: the view model was replaced; 64: full rebind. */
    public long dirtyFlags = -1L;
    public final View progress;
    public final View errorLayout;
    public final TextView errorTitle;
    public final TextView errorDescription;
    public final View retryButton;

    public ActivityInappMessageBinding(View root, DataBindingComponent component) {
        super(component, root, 5, (FrameLayout) root.findViewById(R.id.message_container));
        progress = root.findViewById(R.id.inapp_message_progress);
        errorLayout = root.findViewById(R.id.inapp_message_error);
        errorTitle = root.findViewById(R.id.inapp_message_error_title);
        errorDescription = root.findViewById(R.id.inapp_message_error_description);
        retryButton = root.findViewById(R.id.inapp_message_retry);
        // The view model is read when the button is tapped, so a model set after construction is
        // used, and a tap before any model is set does nothing.
        retryButton.setOnClickListener(view -> {
            InAppMessageViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.retryGetMessage();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(InAppMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // This bit marks the view model itself as replaced; it only makes the flags nonzero,
            // since the rebind covers every view anyway.
            this.dirtyFlags |= 32L;
        }
        // Id 1 is the view model variable (BrIdNames).
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != 1) {
            return false;
        }
        setViewModel((InAppMessageViewModel) variable);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 64 replaces any pending bits, which is enough because
            // any nonzero value means a rebind is due.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // localFieldId is the slot given to updateRegistration, 0 to 4, so a change to
            // description (slot 4) sets bit 16.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the fields are read, so a change that
            // arrives while the views are being written sets a bit again.
            this.dirtyFlags = 0L;
        }
        InAppMessageViewModel viewModel = this.viewModel;
        // With no view model every field is null: each visibility gets false and both texts get
        // null.
        ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
        ObservableBoolean errorVisible = viewModel != null ? viewModel.getErrorVisible() : null;
        ObservableBoolean retryable = viewModel != null ? viewModel.getRetryable() : null;
        ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
        ObservableField<String> description = viewModel != null ? viewModel.getDescription() : null;
        // Registering null drops the watch on that slot, so fields of a replaced view model stop
        // marking this binding dirty.
        updateRegistration(0, isLoading);
        updateRegistration(1, errorVisible);
        updateRegistration(2, retryable);
        updateRegistration(3, title);
        updateRegistration(4, description);
        ViewBindingAdapters.setVisible(progress, isLoading != null && isLoading.get());
        ViewBindingAdapters.setVisible(errorLayout, errorVisible != null && errorVisible.get());
        ViewBindingAdapters.setVisible(retryButton, retryable != null && retryable.get());
        TextViewBindingAdapter.setText(errorTitle, title != null ? title.get() : null);
        TextViewBindingAdapter.setText(errorDescription, description != null ? description.get() : null);
    }
}
