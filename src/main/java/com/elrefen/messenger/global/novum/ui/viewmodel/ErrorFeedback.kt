/*
 * Ranks allowed error feedback: none, snackbar only, or snackbar and dialog.
 */
package com.elrefen.messenger.global.novum.ui.viewmodel

enum class ErrorFeedback {
    NONE, SNACKBAR, ALL;

    fun allowsDialog() = this == ALL
    fun allowsSnackbar() = this == SNACKBAR || this == ALL
}
