package com.lordalin.mistica.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Stand-in for the design system's list row: a title with an optional subtitle, and the view
 * declared inside it in the layout (a radio button, a switch, ...) as its action view at the end of
 * the row.
 */
class ListRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val subtitleView = TextView(context).apply { visibility = GONE }

    var actionView: View? = null
        private set

    init {
        orientation = HORIZONTAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The texts column is the first child; a child from the layout comes after it.
        actionView = if (childCount > 1) getChildAt(childCount - 1) else null
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) GONE else VISIBLE
    }
}
