package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailViewModel

/**
 * Builds the explore detail screen's view model from the view's dependencies and the detail the
 * screen was opened with.
 */
class ExploreDetailViewModelFactory(
    private val dependencies: ExploreDetailViewModel.Dependencies,
    private val type: String,
    private val id: String,
    private val selectedCategoryId: String,
    private val selectedCategoryName: String,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(dependencies) {
        ExploreDetailViewModel(
            factory,
            repository,
            tracking,
            listTracker,
            navigator,
            cardInteractionRepository,
            ExploreDetailViewModel.Params(type, id, selectedCategoryId, selectedCategoryName),
        ) as T
    }
}
