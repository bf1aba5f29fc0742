/*
 * Inflates one bar entry holding icon, label and badge holder views. updateBadge hands the badge
 * holder to BadgeUtils to hide or show a count, and setIcon records the icon id while switching
 * the icon view on or off. equals and hashCode compare what the item displays: selected flag,
 * badge flag, label text and icon id.
 */
package com.elrefen.ui.common.component.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import unnamed.BadgeUtils
import unnamed.IconResolver
import unnamed.LayoutIds
import unnamed.ResourceIds
import unnamed.ViewIds

/**
 * A [FrameLayout] to show each of the sections of the the [BottomNavigationBar].
 */
class BottomNavigationBarItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    internal val iconView: ImageView
    internal val labelView: TextView
    internal val badgeHolder: View
    var iconRes: Int? = null
    /**
     * Only records the last showNotificationBadge passed to updateBadge; it feeds equals and
     * hashCode.
     */
    var notificationBadgeVisible: Boolean = false

    init {
        LayoutInflater.from(context).inflate(LayoutIds.bottom_navigation_bar_item, this, true)
        iconView = findViewById<ImageView>(ViewIds.bottom_navigation_bar_item_icon)!!
        labelView = findViewById<TextView>(ViewIds.bottom_navigation_bar_item_label)!!
        badgeHolder = findViewById<View>(ViewIds.bottom_navigation_bar_badge_holder)!!
    }

    fun updateBadge(notifications: Int, showNotificationBadge: Boolean) {
        // post queues the clear on the view's message queue, so it runs after the synchronous hide
        // or show below has already been called.
        post { BadgeUtils.clear(badgeHolder, this) }

        if (showNotificationBadge) {
            // A zero or negative count hides the badge instead of showing a number.
            if (notifications <= 0) {
                BadgeUtils.hide(badgeHolder, this)
            } else {
                // getQuantityString picks the plural form from notifications and formats the same
                // number into it, e.g. 3 selects the form for 3 and inserts "3".
                val value: String = context.resources.getQuantityString(
                    ResourceIds.badge_notifications,
                    notifications,
                    notifications
                )
                BadgeUtils.show(badgeHolder, this, notifications, value)
            }
        }

        // Stored even when false, in which case no hide or show call was made.
        notificationBadgeVisible = showNotificationBadge
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomNavigationBarItem) return false

        if (isSelected != other.isSelected) return false
        if (notificationBadgeVisible != other.notificationBadgeVisible) return false
        if (labelView.text != other.labelView.text) return false
        return iconRes == other.iconRes
    }

    override fun hashCode(): Int {
        // Mixes the same four values equals compares, so equal items hash alike; a null label text
        // or null iconRes contributes 0.
        var result = isSelected.hashCode()
        result = 31 * result + notificationBadgeVisible.hashCode()
        result = 31 * result + (labelView.text?.hashCode() ?: 0)
        result = 31 * result + (iconRes ?: 0)
        return result
    }

    /**
     * A non-null id is passed through IconResolver before being set; null hides the icon with GONE
     * so it takes no layout space.
     */
    fun setIcon(@DrawableRes iconRes: Int?) {
        this.iconRes = iconRes
        if (iconRes != null) {
            iconView.setImageResource(IconResolver.resolve(context, iconRes))
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.GONE
        }
    }
}
