package unnamed

/** A loaded explore detail under the name the detail loader's handlers give it (DetailData). */
typealias LoyaltyDetail = DetailData
