/*
 * Builds every carousel page up front in setItems from a list of card states, so the pager adapter
 * only attaches and detaches those ready-made views by position. Each page binds its state and
 * loads the card image in one of three ways, chosen by image type: a drawable resource looked up
 * by name, a path loaded through ImageLoader with full caching, or a Lottie animation fetched from
 * a URL. It also registers a layout listener that turns the state's visible flag on or off, and
 * adds one list row for each button link.
 */
package com.elrefen.inappmessages.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.lottie.LottieCompositionFactory
import com.elrefen.common.imageloader.interfaces.CacheStrategy
import com.elrefen.inappmessages.domain.model.ImageType
import unnamed.CompositionRenderListener
import unnamed.ImageLoader
import unnamed.InAppMessageState
import unnamed.ItemCardBinding
import unnamed.ItemCardListItemBinding
import unnamed.LinkText
import unnamed.ShadowLayoutListener

class CardsAdapter(private val imageLoader: ImageLoader, private val context: Context) : PagerAdapter() {
    private var itemViews = emptyList<View>()

    /**
     * instantiateItem returns the page view itself as the key, so comparing views directly is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = itemViews.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The view stays in itemViews, so the same instance can be attached again when the page
        // comes back.
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // position must be below getCount, or the list access throws.
        val itemView = itemViews[position]
        container.addView(itemView)
        return itemView
    }

    fun setItems(items: List<InAppMessageState>) {
        itemViews = items.map { state ->
            val binding = ItemCardBinding.inflate(LayoutInflater.from(context))
            binding.state = state

            when (state.card.image.type) {
                // The path is a resource name looked up at runtime; an unknown name makes
                // getIdentifier return 0.
                ImageType.DRAWABLE -> binding.imageView.setImageResource(context.resources.getIdentifier(state.card.image.path, "drawable", context.packageName))
                ImageType.STATIC -> imageLoader
                    .loadFromPath(state.card.image.path)
                    .withCacheStrategy(CacheStrategy.ALL)
                    .into(binding.imageView)
                // The composition loads asynchronously, and the listener applies it to this page's
                // binding once it arrives.
                ImageType.LOTTIE -> LottieCompositionFactory.fromUrl(context, state.card.image.path).addListener(CompositionRenderListener(binding))
            }

            // The listener runs on every global layout pass of the separator and keeps
            // state.visible in step with whether the card is in range.
            binding.separatorView.viewTreeObserver.addOnGlobalLayoutListener(
                ShadowLayoutListener(
                    shadowView = binding.separatorView,
                    contentView = binding,
                    onCardInRange = { state.visible.set(true) },
                    onCardOutOfRange = { state.visible.set(false) }
                )
            )

            // A null or empty button list adds no rows.
            state.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
                buttons.asSequence().map { link ->
                    val buttonBinding = ItemCardListItemBinding.inflate(LayoutInflater.from(context))
                    buttonBinding.setInfo(LinkText(link))
                    buttonBinding.root
                }.forEach {
                    binding.listLayout.addView(it)
                }
            }

            // The root of each binding becomes the page at the same index as its state.
            binding.root
        }
    }
}
