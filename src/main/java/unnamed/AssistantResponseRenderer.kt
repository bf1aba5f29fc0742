/*
 * Builds the views for an assistant reply inside a parent ViewGroup. The reply text comes first,
 * then each card or image component in list order, then every actions component as an optional
 * title and one button per action, and last a layout animation over the children. addTextView
 * serves both the reply text and the action titles. The card renderer, image loader and click
 * listeners supply the content and behaviour. Each view is inflated with attach set to false and
 * then added explicitly, so child order follows the order of the code.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.text.LineBreaker
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.assistant.data.model.Action
import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantResponseActions
import com.elrefen.assistant.data.model.AssistantResponseComponent
import com.elrefen.assistant.data.model.AssistantResponseCompositeCard
import com.elrefen.assistant.data.model.AssistantResponseImage
import com.elrefen.assistant.ui.cards.renderers.CardRenderer
import com.elrefen.common.imageloader.interfaces.CacheStrategy
import unnamed.R.dimen as DimenResources2

class AssistantResponseRenderer(val textFormatter: MarkdownDelegate, val responseCallbacks: DeepLinkHandler,
                                val cardRenderer: CardRenderer, val imageLoader: ImageLoader,
                                val clickHandler: EventTrackers
, val jobDispatcher: JobExecutor    ) {
    @SuppressLint("WrongConstant")
    fun addTextView(parent: ViewGroup, text: String, id: Int) {
        // Inflating without attaching still gives layout params from the parent; the view is added
        // only after its text is formatted.
        var textViewForResponse:TextView = (parent.inflateAndAttach(LayoutIds3.assistant_response_text_view, false) as TextView).apply {
            setId(id)
            // Both branches select the simple break strategy; below API 29 the raw 0 is the same
            // value, which is why the WrongConstant lint is suppressed.
            if (Build.VERSION.SDK_INT >= 29) {
                breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
            } else {
                breakStrategy = 0
            }
        }
        val config = TextOptions(false)
        textFormatter.formatMarkdown(config, text, textViewForResponse)
        // Without this movement method, links produced by the markdown formatting would show but
        // not respond to taps.
        textViewForResponse.setMovementMethod(LinkMovementMethod.getInstance())
        parent.addView(textViewForResponse)
    }

    fun renderResponse(parent: ViewGroup, response: AssistantConversationResponse) {
        val layoutAnimation: LayoutAnimationController
        // The !! throws NullPointerException when the response has no text.
        this.addTextView(parent, response.text!!, IdResources.aura_response_text_description)
        val componentList = response.responses
        // Actions are held back here so that their buttons always come after every card and image,
        // wherever they sit in the list.
        var componentsToRender2 = componentList.filter { it: com.elrefen.assistant.data.model.AssistantResponseComponent -> it.type != com.elrefen.assistant.data.model.AssistantResponseComponent.ComponentType.ACTIONS }
        val renderableComponents = componentsToRender2
        for (component in renderableComponents) {
            when {
                component.type == com.elrefen.assistant.data.model.AssistantResponseComponent.ComponentType.COMPOSITE_CARD -> {
                    val cards = (component as AssistantResponseCompositeCard).cards
                    // An empty card list adds nothing.
                    if (cards.size == 1) {
                        val card = cardRenderer.createCardView(cards[0])
                        // The cast needs the renderer to return views with LinearLayout params;
                        // only the left and right margins are set.
                        val params = card.getLayoutParams() as LinearLayout.LayoutParams
                        val margin = parent.getContext().getResources().getDimensionPixelSize(DimenResources2.assistant_card_lateral_margin)
                        params.setMargins(margin, 0, margin, 0)
                        parent.addView(card)
                    } else if (cards.size > 1) {
                        // The carousel takes the height of the tallest card measured at the available width
                        val onScreenWidth = cards.map { cardTemp -> cardRenderer.createCardView(cardTemp) }.map { cardView -> cardView.apply {
                            // Usable width is the screen width minus twice both paddings, e.g.
                            // 1080 px with 16 and 24 px gives 1080 − 80 = 1000 px; an exact width
                            // with an unspecified height yields each card's natural height.
                            val margins = context.resources.getDimensionPixelSize(DimenResources2.assistant_card_lateral_padding) + context.resources.getDimensionPixelSize(DimenResources2.assistant_card_carousel_lateral_padding)
                            val screenWidth = ScreenUtils.getScreenWidth(context) - margins * 2

                            measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                        }.measuredHeight }.reduce { maxHeight, height -> Math.max(maxHeight, height) }
                        val recyclerView = parent.inflateAndAttach(LayoutIds3.assistant_cards_carousel, false) as RecyclerView
                        // The height is fixed before adding the view, and reduce always has at
                        // least two heights here.
                        recyclerView.layoutParams.height = onScreenWidth
                        val cardsCarouselAdapter = CardCarouselAdapter(cards, this.cardRenderer)
                        recyclerView.adapter = cardsCarouselAdapter

                        // The snap helper makes each swipe settle on a single card.
                        androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(recyclerView)
                        parent.addView(recyclerView)
                    }
                }
                component.type == com.elrefen.assistant.data.model.AssistantResponseComponent.ComponentType.IMAGE -> {
                    val imageView = (parent.inflateAndAttach(LayoutIds3.assistant_response_image, false)) as ImageView
                    // The image is fitted centered and given rounded corners whose radius comes
                    // from a dimension resource.
                    val builder = this.imageLoader.loadFromPath((component as AssistantResponseImage).image.url)
                    builder.addFitCenterTransform()
                    builder.withCacheStrategy(CacheStrategy.DATA)
                    builder.withTransformation(RoundedCornersTransform((parent.getContext().getResources().getDimension(DimenResources2.assistant_card_header_image_corner_radius)), false))
                    builder.into(imageView)
                    parent.addView(imageView)
                }
                else -> {}
            }
        }
        // This second pass over the full list keeps the actions components in their original
        // order.
        val componentsToRender1 = componentList.filter { it.type == AssistantResponseComponent.ComponentType.ACTIONS }
        componentsToRender1.forEach { component ->
            component as AssistantResponseActions; component.text?.let { title -> addTextView(parent, title, IdResources.aura_response_text_actionsTitle) }
            component.actions.forEach { action ->
                var button:AppCompatButton
                // POSTBACK and IMBACK get the action layout and AssistantClickListener, and
                // OPENURL gets the deeplink layout. Any other type gets a plain button built in
                // code, with no click listener.
                when (action.type()) {
                    Action.ActionType.POSTBACK, Action.ActionType.IMBACK -> {
                        val inflate = parent.inflateAndAttach(LayoutIds3.assistant_response_action, false) as AppCompatButton
                        inflate.setOnClickListener(AssistantClickListener(0, action, this, parent))
                        button = inflate
                    }
                    Action.ActionType.OPENURL -> {
                        val inflate = parent.inflateAndAttach(LayoutIds3.assistant_response_deeplink, false) as AppCompatButton
                        inflate.setOnClickListener(DeeplinkClickListener(this, action, parent))
                        button = inflate
                    }
                    else -> {
                        button = AppCompatButton(parent.getContext(), null)
                    }
                }
                // The label is set in every branch, including the plain button.
                button.text = action.text()
                parent.addView(button)
            }
        }
        val context = parent.getContext()
        // The animation is set after all children exist, and scheduleLayoutAnimation runs it on
        // the next layout pass.
        layoutAnimation = AnimationUtils.loadLayoutAnimation(context, AnimationResources.layout_animation_from_bottom)
        parent.setLayoutAnimation(layoutAnimation)
        parent.scheduleLayoutAnimation()
    }
}
