/*
 * Binds a SuggestionButton to an inflated suggestion layout, showing its text in a TextView and
 * reporting its id to a Listener when the root view is clicked; findViews must run before
 * bindData, since title is lateinit.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class SuggestionButtonItem(clickCallback: Listener) :
    ItemBinder<SuggestionButton>() {
    lateinit var title: TextView
    private val listener: Listener

    override fun clone(): Any {
        return super.clone()
    }

    override fun attachClickListener(rootView: View) {
        // item is cast to SuggestionButton and its id asserted non-null, so a missing id throws on
        // click.
        rootView.setOnClickListener { listener.onSuggestionClicked((item as SuggestionButton).id!!) }
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View =
        inflater.inflate(
            LayoutIds3.assistant_discoverability_suggestion_layout,
            parent,
            false
        )

    override fun bindData() {
        title.text = (item as SuggestionButton).text
        itemView.isClickable = true
    }

    override fun findViews(rootView: View) {
        title = rootView.findViewById<TextView>(IdResources.discoverability_suggestion_text)!!
    }

    interface Listener {
        fun onSuggestionClicked(id: String)
    }

    init {
        listener = clickCallback
    }
}
