package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrefen.messenger.web.ui.viewmodel.WebLoadingOverlayViewModel

/** Builds the web loading overlay's view model from the dependencies the screen is injected with. */
class WebLoadingOverlayViewModelFactory(
    private val viewModelProvider: WebLoadingOverlayViewModel.Dependencies,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(viewModelProvider) {
        WebLoadingOverlayViewModel(configProvider, stateProvider, analyticsTracker) as T
    }
}
