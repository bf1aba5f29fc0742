/*
 * Parcelable top navigation bar: left and right action lists, optional titles and background, and
 * a color variant.
 */
package com.elrefen.ui.common.component.topbar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopNavBar(
    val leftActions: List<TopNavBarAction>,
    val rightActions: List<TopNavBarAction>,
    val title: String?,
    val expandedTitle: String?,
    val backgroundColor: BackgroundColor?,
    val colorVariant: ColorVariant
) : Parcelable
