/*
 * ItemBinder for a TextElement: createView inflates the layout, findViews caches its TextView,
 * bindData copies the element's text into it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrefen.assistant.domain.model.TextElement

/** Shows a plain text of the help area; it takes no taps. */
class TextItem : ItemBinder<TextElement>() {
    /**
     * Set by findViews; bindData before that throws, as the property is lateinit.
     */
    lateinit var text: TextView

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View =
        inflater.inflate(LayoutIds5.assistant_discoverability_text_layout, parent, false)

    override fun findViews(rootView: View) {
        text = rootView.findViewById<TextView>(IdResources.discoverability_text)!!
    }

    override fun bindData() {
        text.text = item.text
    }
}
