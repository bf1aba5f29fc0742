/*
 * Parcelable data for one top-bar action: icon, optional url, badge, tracking properties, origin
 * and section name. @JvmField exposes the marked properties as plain Java fields.
 */
package com.elrefen.ui.common.component.topbar

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopNavBarAction(
    @JvmField val id: String?,
    val name: String?,
    @JvmField val icon: TopNavBarActionIcon,
    @JvmField val url: String?,
    @JvmField val badge: TopNavBarActionBadge?,
    @JvmField val trackingProperties: Map<String, String>?,
    val origin: ToolbarIconOrigin?,
    @JvmField val sectionName: String?
) : Parcelable {
    /**
     * Left out of parceling, so it comes back null after the object passes through a Parcel.
     */
    @IgnoredOnParcel
    @JvmField
    var title: String? = null
}
