package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elrefen.apprating.ui.view.RatingBar;
import com.elrefen.apprating.ui.viewmodel.AppRatingStarsDialogViewModel;

import es.o2.mio2.R;

/**
 * The generated binding of dialog_app_rating_stars (the one the apprating DataBinderMapperImpl
 * builds). Observed fields: 0 the view model's isSendEnabled (the send button's enabled state),
 * 1 its titleText (the title), 2 its notNowText (the cancel button's text); dirty bit 8 means a new
 * view model. The send button submits the rating through the view model.
 */
public final class DialogAppRatingStarsBinding extends AppRatingStarsDialogBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_text, 1);
        viewsWithIds.put(R.id.rating_bar, 2);
        viewsWithIds.put(R.id.submit_button, 3);
        viewsWithIds.put(R.id.cancel_button, 4);
    }

    public DialogAppRatingStarsBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private DialogAppRatingStarsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ScrollView) bindings[0], (TextView) bindings[1], (RatingBar) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.scrollView.setTag(null);
        setRootTag(root);
        // A tap before a view model is set does nothing.
        this.submitButton.setOnClickListener(v -> {
            AppRatingStarsDialogViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.submit();
            }
        });
        invalidateAll();
    }

    @Override
    public final void setViewModel(AppRatingStarsDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // 1 is the view model's variable id in the apprating module.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        AppRatingStarsDialogViewModel viewModel = this.mViewModel;
        ObservableBoolean sendEnabled = viewModel != null ? viewModel.isSendEnabled() : null;
        ObservableField<String> title = viewModel != null ? viewModel.getTitleText() : null;
        ObservableField<String> notNow = viewModel != null ? viewModel.getNotNowText() : null;
        updateRegistration(0, sendEnabled);
        updateRegistration(1, title);
        updateRegistration(2, notNow);
        this.submitButton.setEnabled(sendEnabled != null && sendEnabled.get());
        if (title != null) {
            this.titleText.setText(title.get());
        }
        if (notNow != null) {
            this.cancelButton.setText(notNow.get());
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
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (id 0) of the three observed fields mark them dirty.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((AppRatingStarsDialogViewModel) value);
        return true;
    }
}
