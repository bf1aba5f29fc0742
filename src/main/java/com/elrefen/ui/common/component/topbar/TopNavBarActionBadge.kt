/*
 * Parcelable badge state for a top-bar action: an optional native logic kind, an optional number
 * and a show flag.
 */
package com.elrefen.ui.common.component.topbar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopNavBarActionBadge(
    val nativeLogic: NativeLogic?,
    val number: Int?,
    val shouldShow: Boolean
) : Parcelable {
    enum class NativeLogic {
        INBOX,
        PROFILE
    }
}
