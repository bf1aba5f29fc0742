package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.lordalin.mistica.button.Button;
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailViewModel;

/**
 * The explore detail screen's layout (explore_detail_activity) bound by hand, as the explore module's generated
 * binding did: the button follows the view model's state (shown with the state's button text, gone without a
 * button) and a tap runs the state's button action. Dirty bits: 1 the state changed, 2 a new view model was set.
 */
public final class ExploreDetailActivityBinding extends ExploreDetailBinding3 {
    public long dirtyFlags;

    public ExploreDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (Button) root.findViewById(R.id.explore_detail_button));
        // The layout's tag found this binding; it is cleared as the generated bindings do.
        root.setTag(null);
        setRootTag(root);
        button.setOnClickListener(v -> {
            ButtonModel model = currentButton();
            if (model != null) {
                model.getOnClick().invoke();
            }
        });
        invalidateAll();
    }

    private ButtonModel currentButton() {
        ExploreDetailViewModel model = this.viewModel;
        ExploreDetailViewModel.ViewState state = model != null ? model.getState().getValue() : null;
        return state != null ? state.getButton() : null;
    }

    @Override
    public void setViewModel(ExploreDetailViewModel exploreDetailViewModel) {
        this.viewModel = exploreDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ExploreDetailViewModel model = this.viewModel;
        LiveData<ExploreDetailViewModel.ViewState> state = model != null ? model.getState() : null;
        // Registers the state as observed field 0, which onFieldChange checks for.
        updateLiveDataRegistration(0, state);
        ButtonModel buttonModel = currentButton();
        button.setText(buttonModel != null ? buttonModel.getText() : null);
        button.setVisibility(buttonModel != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof ExploreDetailViewModel) {
            setViewModel((ExploreDetailViewModel) value);
            return true;
        }
        return false;
    }
}
