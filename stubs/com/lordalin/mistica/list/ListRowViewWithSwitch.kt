package com.lordalin.mistica.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat

/**
 * Stand-in for the design system's list row with a title (and a description under it) and a switch at its end: f0 is
 * the switch, z sets it.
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

    /** The row's title, as the layout gives it (listRowTitle). */
    private val titleView = TextView(context).apply {
        context.obtainStyledAttributes(attrs, com.lordalin.mistica.R.styleable.ListRowView).also {
            text = it.getText(com.lordalin.mistica.R.styleable.ListRowView_listRowTitle)
            it.recycle()
        }
    }

    private val descriptionView = TextView(context).apply { visibility = GONE }

    init {
        orientation = HORIZONTAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(descriptionView)
        }
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(f0)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /** The text under the title; hidden while empty. */
    fun setDescription(description: CharSequence?) {
        descriptionView.text = description
        descriptionView.visibility = if (description.isNullOrEmpty()) GONE else VISIBLE
    }

    fun z(checked: Boolean) {
        f0.isChecked = checked
    }
}
