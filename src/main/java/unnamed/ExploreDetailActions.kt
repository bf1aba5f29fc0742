package unnamed

import com.elrefen.explore.detail.ui.viewmodel.DetailDependencies
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailActionHandler

/**
 * The explore detail screen's DetailViewModelFactory: the loyalty detail's services around the
 * screen's action handler. The screen has no web browser, so it passes no WebLinkOpener.
 */
class ExploreDetailActions(
    imageLoader: ImageLoader,
    tracker: AnalyticsTracker,
    actionHandler: ExploreDetailActionHandler,
    timeProvider: TimeProvider,
    resourceProvider: ResourceProvider2
) : DetailViewModelFactory(DetailDependencies(imageLoader, tracker, actionHandler, timeProvider, resourceProvider, null))
