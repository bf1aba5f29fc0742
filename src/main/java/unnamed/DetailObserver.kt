package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailViewModel
import com.lordalin.mistica.feedback.error.LoadErrorFeedbackView
import unnamed.R.id as ViewIds2

/**
 * Follows the explore detail state: content is drawn into the container; while loading or after
 * a failure the container is hidden, and after a failure the error view shows.
 */
class DetailObserver(
    private val detailView: ExploreDetailView,
    private val container: ViewGroup,
    private val activity: Activity,
) : Observer<ExploreDetailViewModel.ViewState> {

    override fun onChanged(value: ExploreDetailViewModel.ViewState) {
        // A failure shows the error view; its retry loads the detail again (loadContent's retry).
        activity.findViewById<LoadErrorFeedbackView>(ViewIds2.explore_detail_error)!!.apply {
            title = activity.getString(R.string.explore_detail_error_title)
            description = activity.getString(R.string.explore_detail_error_description)
            setButtonClickListener { detailView.viewModel.loadContent() }
            visibility = if (value is ExploreDetailViewModel.ViewState.Failure) View.VISIBLE else View.GONE
        }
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
