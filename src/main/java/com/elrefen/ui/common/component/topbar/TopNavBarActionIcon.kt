package com.elrefen.ui.common.component.topbar

import android.os.Parcelable
import androidx.annotation.AttrRes
import com.elrefen.colors.R
import kotlinx.parcelize.Parcelize

/**
 * Icon used by the top navigation bar component, when it contains any action item.
 * When an [urlIcon] is given in the contained data, that is used to render the icon instead of the [fallback] one.
 */
@Parcelize
data class TopNavBarActionIcon(
    /**
     * Icon to render the component.
     */
    val urlIcon: UrlIcon?,
    /**
     * Fallback icon used when [urlIcon] is null.
     */
    val fallback: LocalIcon
) : Parcelable {

    /**
     * Icon specified as an URL for both dark and light theme.
     */
    @Parcelize
    data class UrlIcon(
        /**
         * Icon used when light theme is active.
         */
        val lightUrl: String,
        /**
         * Icon used when dark theme is active.
         */
        val darkUrl: String?
    ) : Parcelable

    /**
     * Icon that is bundled with the app.
     */
    sealed class LocalIcon : Parcelable {
        /**
         * Local resource icon.
         *
         * @param iconAttrRes Theme attribute that references the icon drawable.
         */
        @Parcelize
        data class ResourceIcon(
            @AttrRes val iconAttrRes: Int
        ) : LocalIcon()

        /**
         * Avatar icon.
         */
        @Parcelize
        data object Avatar : LocalIcon()

        companion object {
            /**
             * Each value holds a theme attribute, not a drawable id. The drawable shown therefore
             * depends on the theme that resolves it.
             */
            @JvmField
            val bellIcon = ResourceIcon(com.elrefen.colors.R.attr.drawableTopBarBellRegular)
            @JvmField
            val cartIcon = ResourceIcon(com.elrefen.colors.R.attr.drawableTopBarShoppingCartRegular)
            @JvmField
            val menuIcon = ResourceIcon(com.elrefen.colors.R.attr.drawableTopBarMenuRegular)
            @JvmField
            val eyeIcon = ResourceIcon(com.elrefen.colors.R.attr.drawableTopBarEyeRegular)
            @JvmField
            val heartRegularIcon = ResourceIcon(com.elrefen.colors.R.attr.drawableTopBarHeartRegular)
            @JvmField
            val heartFilledIcon = ResourceIcon(com.elrefen.colors.R.attr.drawableTopBarHeartFilled)
            @JvmField
            val questionIcon = ResourceIcon(com.elrefen.colors.R.attr.drawableTopBarQuestionRegular)
            @JvmField
            val timeIcon = ResourceIcon(com.elrefen.colors.R.attr.drawableTopBarTimeRegular)
            /**
             * This one points at the general brand drawable attribute, not a top-bar-specific one.
             */
            @JvmField
            val brandIcon = ResourceIcon(com.elrefen.colors.R.attr.drawableBrandIcon)
        }
    }
}
