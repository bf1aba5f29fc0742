/*
 * A ViewModelProvider.Factory that reads the provider from its holder on every create and wraps it
 * in a new DetailedInitialPermissionsViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrefen.messenger.permissions.ui.viewmodel.DetailedInitialPermissionsViewModel;

/**
 * Builds the screen's DetailedInitialPermissionsViewModel over the injected source.
 */
public final class DetailedInitialPermissionsViewModelFactory implements ViewModelProvider.Factory {

    public final DetailedInitialPermissionsViewModel.PermissionsProviderHolder holder;

    public DetailedInitialPermissionsViewModelFactory(DetailedInitialPermissionsViewModel.PermissionsProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final <U extends ViewModel> U create(Class<U> modelClass) {
        // modelClass is not consulted; the unchecked cast holds only when the caller asks for
        // DetailedInitialPermissionsViewModel or one of its supertypes.
        return (U) new DetailedInitialPermissionsViewModel(holder.getProvider());
    }
}
