/*
 * Maps a resolve-URL result code to a data error; only ERROR and ERROR_EXCLUDED_DOMAIN yield one,
 * every other result gives null.
 */
package com.elrefen.explore.resolveurl.repository

internal class ResolveUrlErrorMapper : (ResolveUrlResult) -> ResolveUrlDataError? {
    override fun invoke(result: ResolveUrlResult): ResolveUrlDataError? = when (result) {
        ResolveUrlResult.ERROR -> ResolveUrlDataError.Unknown
        ResolveUrlResult.ERROR_EXCLUDED_DOMAIN -> ResolveUrlDataError.ExcludedDomain
        else -> null
    }
}
