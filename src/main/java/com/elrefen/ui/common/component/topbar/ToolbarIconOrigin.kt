/*
 * Parcelable marker for where a toolbar action icon came from: API or BRIDGE.
 */
package com.elrefen.ui.common.component.topbar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ToolbarIconOrigin : Parcelable {
    API,
    BRIDGE
}
