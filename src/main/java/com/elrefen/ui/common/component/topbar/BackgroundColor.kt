/*
 * Parcelable top-bar background colors as hex strings; the dark variant is optional.
 */
package com.elrefen.ui.common.component.topbar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BackgroundColor(
    val lightColorHex: String,
    val darkColorHex: String?,
) : Parcelable
