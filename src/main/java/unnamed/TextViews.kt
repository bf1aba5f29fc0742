package unnamed

import android.widget.TextView

/**
 * Sets a text view's text from the views that take it as a parameter.
 */
object TextViews {

    @JvmStatic
    fun setText(textView: TextView, text: CharSequence?) {
        textView.text = text
    }
}
