package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailViewModel

/**
 * The explore detail screen's view side: holds the view model factory's dependencies and the
 * mapper that turns the detail's items into views; the activity sets the view model on creation.
 */
class ExploreDetailView(
    val dependencies: ExploreDetailViewModel.Dependencies,
    val uiMapper: ExploreDetailUiMapper,
) {
    lateinit var viewModel: ExploreDetailViewModel

    companion object {
        /** Draws the content's items into the container, in order, and titles the toolbar. */
        @JvmStatic
        fun showContent(
            view: ExploreDetailView,
            container: ViewGroup,
            content: ExploreDetailViewModel.ViewState.Content,
            toolbar: Toolbar?,
        ) {
            toolbar?.title = content.title
            container.removeAllViews()
            for (item in content.model.items) {
                view.uiMapper.map(item, container)?.let(container::addView)
            }
        }
    }
}
