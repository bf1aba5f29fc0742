/*
 * Parcelable tracking data in two forms. Simple carries a label, an optional token and a deferred
 * flag, and WithButton adds a button id and label. @Parcelize generates the parcel code for each
 * subclass.
 */
package com.elrefen.messenger.mvno.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MvnoCommTrackingData : Parcelable {
    abstract val trackingLabel: String
    abstract val trackingToken: String?
    abstract val deferred: Boolean

    @Parcelize
    data class Simple(
        override val trackingLabel: String,
        override val trackingToken: String?,
        override val deferred: Boolean
    ) : MvnoCommTrackingData()

    @Parcelize
    data class WithButton(
        override val trackingLabel: String,
        override val trackingToken: String?,
        override val deferred: Boolean,
        val buttonId: String,
        val buttonLabel: String
    ) : MvnoCommTrackingData()
}
