package com.lordalin.mistica.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat

/**
 * Stand-in for the design system's list row with a switch at its end: f0 is the switch, z sets it.
 * A tap on the row reaches the row's click listener; the switch itself does not take taps, so the
 * screen decides what the tap does and sets the switch with z.
 */
class ListRowViewWithSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @JvmField
    val f0: SwitchCompat = SwitchCompat(context).apply {
        isClickable = false
        isFocusable = false
    }

    init {
        orientation = HORIZONTAL
        addView(f0)
    }

    fun z(checked: Boolean) {
        f0.isChecked = checked
    }
}
