package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * The login start screen's legal links: one text per link showing its label (first); a tap hands
 * its url (second) to openLink.
 */
class LegalLinksAdapter(
    val context: Context,
    val links: List<StringPair>,
    val openLink: (String) -> kotlin.Unit
) : RecyclerView.Adapter<LegalLinksAdapter.LinkHolder>() {

    class LinkHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun linkCount(): Int = links.size

    override fun getItemCount(): Int = links.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkHolder =
        LinkHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: LinkHolder, position: Int) {
        val link = links[position]
        holder.textView.text = link.first
        holder.textView.setOnClickListener { link.second?.let(openLink) }
    }
}
