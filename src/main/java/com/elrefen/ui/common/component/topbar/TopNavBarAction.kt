package com.elrefen.ui.common.component.topbar

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopNavBarAction(
    val id: String?,
    val name: String?,
    val icon: TopNavBarActionIcon,
    val url: String?,
    val badge: TopNavBarActionBadge?,
    val trackingProperties: Map<String, String>?,
    val origin: ToolbarIconOrigin?,
    val sectionName: String?
) : Parcelable {
    /**
     * Not parceled, so it is null again whenever the action is recreated from a Parcel.
     */
    @IgnoredOnParcel
    var title: String? = null
}
