/*
 * Holds the mutable id, title, description and error type that Failure builds and getMessage
 * reads.
 */
package es.o2.mio2.android.response.exception

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FailureModel(
    var id: String,
    var title: String,
    var localizedDescription: String,
    var errorType: ErrorType
) : Parcelable
