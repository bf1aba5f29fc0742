/*
 * Two header styles; ProfileActivity picks its status bar colour and layout from them.
 */
package com.elrefen.messenger.settings.ui

enum class ProfileHeaderVariant {
    WHITE,
    ALTERNATIVE
}
