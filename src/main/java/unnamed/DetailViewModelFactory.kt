package unnamed

import com.elrefen.explore.detail.ui.viewmodel.DetailDependencies

/** What the explore detail view model builds each kind of detail with (loyalty only). */
open class DetailViewModelFactory(val loyaltyFactory: DetailDependencies)
