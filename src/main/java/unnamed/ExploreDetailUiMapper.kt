package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elrefen.explore.detail.ui.viewmodel.DetailItem

/**
 * Turns the explore detail's items into views. The injector hands it the eight content mappers
 * in a fixed order (media, header, text, list, button, image, video, section); the items the
 * detail view model builds are drawn here.
 */
class ExploreDetailUiMapper(
    val mediaMapper: Any,
    val headerMapper: Any,
    val textMapper: Any,
    val listMapper: Any,
    val buttonMapper: Any,
    val imageMapper: Any,
    val videoMapper: Any,
    val sectionMapper: Any,
) {

    /** The item's view, or null for an item that draws nothing. */
    fun map(item: DetailItem, parent: ViewGroup): View? {
        val context = parent.context
        fun text(value: String?) = TextView(context).apply { text = value }
        return when (item) {
            is DetailItem.LoyaltyHeader -> LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(ImageView(context).apply {
                    contentDescription = item.image.alt
                    item.image.imageLoader.loadFromUrl(item.image.url).into(this)
                })
                if (item.hasTag) addView(text(item.tag))
                addView(text(item.preTitle))
                if (item.hasExpirationIndicator) addView(text(item.expirationIndicator))
                addView(text(item.title))
                addView(text(item.description))
            }
            is DetailItem.SubscriptionStatus -> text(item.text)
            is DetailItem.HighlightedInfo -> LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                for (info in item.items) {
                    addView(text(info.title))
                    addView(text(info.value))
                }
            }
            is DetailItem.LongText -> text(item.text)
            is DetailItem.LinkButton -> Button(context).apply {
                text = item.text
                setOnClickListener { item.clickAction.execute() }
            }
            is DetailItem.Empty2 -> View(context)
            else -> null
        }
    }
}
