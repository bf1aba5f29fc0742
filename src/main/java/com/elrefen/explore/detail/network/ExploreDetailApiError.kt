package com.elrefen.explore.detail.network

/** Why an explore detail could not be fetched: a retry may help (TRANSIENT) or not (GENERIC). */
enum class ExploreDetailApiError {
    GENERIC,
    TRANSIENT
}
