/*
 * Applies a web page's request to restyle the native top bar. handleSync checks that a payload
 * exists and that any background color parses. It then converts the color, the left and right
 * action lists and the variant into toolbar model types and passes them all to WebBL.updateToolbar
 * in one call. The companion's toNavBarActions builds TopNavBarAction objects from the action DTOs
 * and falls back to the brand icon for unknown icon names. Failures return BAD_REQUEST before
 * WebBL is touched; success returns an empty reply.
 */
package com.elrefen.web.bridge.messagehandlers

import android.graphics.Color
import com.elrefen.ui.common.component.topbar.BackgroundColor
import com.elrefen.ui.common.component.topbar.ColorVariant
import com.elrefen.ui.common.component.topbar.ToolbarIconOrigin
import com.elrefen.ui.common.component.topbar.TopNavBarAction
import com.elrefen.ui.common.component.topbar.TopNavBarActionBadge
import com.elrefen.ui.common.component.topbar.TopNavBarActionIcon
import com.elrefen.web.WebBL
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.TopBarActionDTO
import com.elrefen.web.bridge.TopBarBadgeNativeLogicDTO
import com.elrefen.web.bridge.UpdateNavigationBarDTO
import unnamed.wrapOptional
import unnamed.MessageContext
import unnamed.BridgeHandler

class UpdateNavigationBarMessageHandler(
    messageContext: MessageContext,
    private val webBL: WebBL
) : BridgeHandler<UpdateNavigationBarDTO?>(messageContext) {

    override fun handleSync(message: Message<UpdateNavigationBarDTO?>): Message<*> {
        // A null payload skips every check and ends in the NO_PAYLOAD error below.
        val maybeNavigationBar = message.payload.wrapOptional()
        return if (maybeNavigationBar.isPresent()) {
            val navigationBar: UpdateNavigationBarDTO = maybeNavigationBar.value
            val backgroundColor: String? = navigationBar.backgroundColor
            // The try expression is true when the color is invalid; parseColor only validates here
            // and its result is discarded, and a null color skips the check. For example "#FF0000"
            // passes, while "#12" throws IllegalArgumentException and gives "Wrong color format".
            return if (try {
                    backgroundColor?.let { Color.parseColor(it) }
                    false
                } catch (exception: IllegalArgumentException) {
                    true
                } catch (exception: IndexOutOfBoundsException) {
                    true
                }) {
                message.newErrorMessage(ErrorType.BAD_REQUEST, "Wrong color format")
            } else {
                val backgroundWebColor: BackgroundColor? =
                    backgroundColor?.let { BackgroundColor(it, null) }

                val leftNavBarActions: ArrayList<TopNavBarAction>? =
                    navigationBar.leftActions?.let { toNavBarActions(this, it) }

                val rightNavBarActions: ArrayList<TopNavBarAction>? =
                    navigationBar.rightActions?.let { toNavBarActions(this, it) }

                // Only the exact strings INVERSE and REGULAR are mapped; any other value, or null,
                // becomes null without an error.
                val backgroundColorVariant: ColorVariant? = when (navigationBar.variant) {
                    "INVERSE" -> ColorVariant.INVERSE
                    "REGULAR" -> ColorVariant.REGULAR
                    else -> null
                }

                // This is reached only after both the payload check and the color check pass.
                webBL.updateToolbar(
                    backgroundWebColor,
                    navigationBar.showBackButton,
                    navigationBar.showLogo,
                    navigationBar.title,
                    navigationBar.url,
                    leftNavBarActions,
                    rightNavBarActions,
                    navigationBar.isTransparent,
                    backgroundColorVariant
                )
                message.withPayload(null)
            }
        } else {
            message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD)
        }
    }

    companion object {
        @JvmStatic
        fun toNavBarActions(
            updateNavigationBarMessageHandler: UpdateNavigationBarMessageHandler,
            actions: List<TopBarActionDTO>
        ): ArrayList<TopNavBarAction> {
            val batch = ArrayList<TopNavBarAction>(actions.size)
            for (action in actions) {
                val id = action.id
                val name = action.name
                // Each action is tagged with ToolbarIconOrigin.BRIDGE.
                batch.add(
                    TopNavBarAction(
                        id,
                        name,
                        TopNavBarActionIcon(
                            action.icon?.let {
                                // A URL icon exists only when the DTO has an icon. The local icon
                                // is always set, and a null or unrecognized iconEnum gives
                                // brandIcon.
                                TopNavBarActionIcon.UrlIcon(it.url, it.urlDark)
                            },
                            when (action.iconEnum) {
                                "AVATAR" -> TopNavBarActionIcon.LocalIcon.Avatar
                                "ICON_BELL_REGULAR" -> TopNavBarActionIcon.LocalIcon.bellIcon
                                "ICON_EYE_REGULAR" -> TopNavBarActionIcon.LocalIcon.eyeIcon
                                "ICON_HEART_FILLED" -> TopNavBarActionIcon.LocalIcon.heartFilledIcon
                                "ICON_HEART_REGULAR" -> TopNavBarActionIcon.LocalIcon.heartRegularIcon
                                "ICON_MENU_REGULAR" -> TopNavBarActionIcon.LocalIcon.menuIcon
                                "ICON_QUESTION_REGULAR" -> TopNavBarActionIcon.LocalIcon.questionIcon
                                "ICON_SHOPPING_CART_REGULAR" -> TopNavBarActionIcon.LocalIcon.cartIcon
                                "ICON_TIME_REGULAR" -> TopNavBarActionIcon.LocalIcon.timeIcon
                                else -> TopNavBarActionIcon.LocalIcon.brandIcon
                            },
                        ),
                        action.url,
                        action.badge?.let { badge ->
                            TopNavBarActionBadge(
                                nativeLogic = when (badge.nativeLogic) {
                                    // This when has no else branch, so a new
                                    // TopBarBadgeNativeLogicDTO constant stops compilation until
                                    // it is mapped here; a null value stays null.
                                    TopBarBadgeNativeLogicDTO.INBOX -> TopNavBarActionBadge.NativeLogic.INBOX
                                    TopBarBadgeNativeLogicDTO.PROFILE -> TopNavBarActionBadge.NativeLogic.PROFILE
                                    null -> null
                                },
                                number = badge.number,
                                shouldShow = badge.show,
                            )
                        },
                        action.trackingProperties,
                        ToolbarIconOrigin.BRIDGE,
                        action.sectionName
                    )
                )
            }
            return batch
        }
    }
}
