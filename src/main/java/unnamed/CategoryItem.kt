/*
 * Shows one help-area category: createView inflates the layout, findViews caches its image and two
 * texts, and bindData fills them from the bound item. A tap passes the item's id and title to the
 * listener, with null values sent as empty strings.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/** Shows a category of the help area; a tap opens it through the listener. */
class CategoryItem(private val imageLoader: ImageLoader, private val listener: Listener) : ItemBinder<CategoryElement>() {
    lateinit var image: ImageView
    lateinit var title: TextView
    lateinit var description: TextView

    override fun clone(): Any {
        return super.clone()
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View =
        inflater.inflate(LayoutIds5.assistant_discoverability_category_layout, parent, false)

    /**
     * Each lookup uses !!, so it throws if the inflated layout lacks any of the three ids.
     */
    override fun findViews(rootView: View) {
        image = rootView.findViewById<ImageView>(IdResources.discoverability_category_image)!!
        title = rootView.findViewById<TextView>(IdResources.discoverability_category_title)!!
        description = rootView.findViewById<TextView>(IdResources.discoverability_category_description)!!
    }

    override fun attachClickListener(rootView: View) {
        // The item is read at tap time, so the tap reports the category bound then.
        rootView.setOnClickListener { listener.onCategoryClicked(item.id ?: "", item.title ?: "") }
    }

    override fun bindData() {
        title.text = item.title
        description.text = item.description
        // No image load is started when the category has no image url.
        val url = item.imageUrl
        if (url != null) imageLoader.loadFromUrl(url).into(image)
    }

    interface Listener {
        fun onCategoryClicked(id: String, title: String)
    }
}
