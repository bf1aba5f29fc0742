package com.lordalin.mistica.feedback

import com.google.android.material.snackbar.BaseTransientBottomBar

/** How long a snackbar stays, as the Material snackbar's duration. */
enum class SnackbarLength(private val value: Int) {
    SHORT(BaseTransientBottomBar.LENGTH_SHORT),
    LONG(BaseTransientBottomBar.LENGTH_LONG),
    INDEFINITE(BaseTransientBottomBar.LENGTH_INDEFINITE);

    fun duration(): Int = value
}
