/*
 * Lays out one horizontal row in which the text takes whatever width the buttons leave, and each
 * button stays hidden until its setter first shows it; nothing here hides a button again.
 */
package com.lordalin.mistica.feedback.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The snackbar's content: its text, an optional action button and an optional dismiss button. */
class CustomSnackbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val textView = TextView(context)
    private val actionButton = Button(context).apply { visibility = View.GONE }
    private val dismissButton = Button(context).apply { text = "\u2715"; visibility = View.GONE }

    init {
        orientation = HORIZONTAL
        // A zero width with weight 1 gives the text only the space left after the buttons are
        // measured, so long text wraps instead of pushing the buttons out.
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(actionButton)
        addView(dismissButton)
    }

    fun setText(text: CharSequence) {
        textView.text = text
    }

    /**
     * A later call replaces the text, description and click listener.
     */
    fun setAction(text: String, description: String?, onClick: () -> Unit) {
        actionButton.text = text
        actionButton.contentDescription = description
        actionButton.visibility = View.VISIBLE
        actionButton.setOnClickListener { onClick() }
    }

    /**
     * The button exists from construction, so this works before or after setAction.
     */
    fun setActionTextColor(color: Int) {
        actionButton.setTextColor(color)
    }

    fun setOnDismissClickListener(listener: () -> Unit) {
        dismissButton.visibility = View.VISIBLE
        dismissButton.setOnClickListener { listener() }
    }
}
