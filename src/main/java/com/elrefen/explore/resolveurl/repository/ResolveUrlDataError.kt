package com.elrefen.explore.resolveurl.repository

/** Why an explore url could not be resolved. */
sealed class ResolveUrlDataError : Exception() {
    object Unknown : ResolveUrlDataError()
    object ExcludedDomain : ResolveUrlDataError()
}
