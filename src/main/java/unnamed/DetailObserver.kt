package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailViewModel
import unnamed.R.id as ViewIds2

/**
 * Follows the explore detail state: content is drawn into the container; while loading or after
 * a failure the container is hidden.
 */
class DetailObserver(
    private val detailView: ExploreDetailView,
    private val container: ViewGroup,
    private val activity: Activity,
) : Observer<ExploreDetailViewModel.ViewState> {

    override fun onChanged(value: ExploreDetailViewModel.ViewState) {
        if (value is ExploreDetailViewModel.ViewState.Content) {
            container.visibility = View.VISIBLE
            ExploreDetailView.showContent(
                detailView,
                container,
                value,
                activity.findViewById<Toolbar>(ViewIds2.action_bar),
            )
        } else {
            container.visibility = View.GONE
        }
    }
}
