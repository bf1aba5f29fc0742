/*
 * Toolbar home-button modes; HIDDEN hides the toolbar, and CLOSE sets setStatusBarStyle's flag.
 */
package com.elrefen.esim.ui

enum class HomeButton {
    HIDDEN,
    BACK,
    CLOSE,
}
