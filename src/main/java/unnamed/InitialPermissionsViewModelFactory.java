/*
 * Whatever class ViewModelProvider asks for, create builds an InitialPermissionsViewModel over the
 * permissions provider taken from the injected holder. Nothing is cached here, so each call to
 * create builds a new view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrefen.messenger.permissions.ui.viewmodel.InitialPermissionsViewModel;

/**
 * Builds the screen's InitialPermissionsViewModel over the injected source.
 */
public final class InitialPermissionsViewModelFactory implements ViewModelProvider.Factory {

    public final InitialPermissionsViewModel.InitialPermissionsProviderHolder holder;

    public InitialPermissionsViewModelFactory(InitialPermissionsViewModel.InitialPermissionsProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final <U extends ViewModel> U create(Class<U> modelClass) {
        return (U) new InitialPermissionsViewModel(holder.getProvider());
    }
}
