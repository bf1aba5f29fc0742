package com.elrefen.explore.detail.repository

/** Why an explore detail could not be loaded, by the kind of API failure (ExploreDetailApiError). */
sealed class DetailDataError : Exception()

/** A failure that a retry will not mend. */
object GenericDetailDataError : DetailDataError()

/** A connection failure that may pass on a retry. */
object TransientDetailDataError : DetailDataError()
