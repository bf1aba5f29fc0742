package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrefen.messenger.screencapture.ui.view.ScreenCaptureSettingViewModel;

/** The screen-capture fragment's view model factory: create builds the view model over the dependencies. */
public final class ScreenCaptureViewModelFactory implements ViewModelProvider.Factory {
    /** The screen-capture setting's collaborators. */
    public final ScreenCaptureSettingViewModel.Dependencies dependencies;

    public ScreenCaptureViewModelFactory(ScreenCaptureSettingViewModel.Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final <U extends ViewModel> U create(Class<U> modelClass) {
        return (U) new ScreenCaptureSettingViewModel(dependencies.settings, dependencies.preferences, dependencies.analyticsTracker);
    }
}
