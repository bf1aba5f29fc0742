/*
 * Builds the Android view for one Card: an inflated CardView is wrapped in a vertical, full-width
 * LinearLayout, and its RelativeLayout is filled from top to bottom. The order is the header
 * image, then each component with optional separators, then one action view. addBelow chains the
 * views by giving each a fresh id and a BELOW rule on the previous one. renderCardComponents
 * returns the last view it placed, and the action view is anchored to it. renderWithTestAction
 * repeats the same layout, but the action's click runs a caller-supplied lambda.
 */
package com.elrefen.assistant.ui.cards.renderers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.elrefen.assistant.data.model.cards.Card
import com.elrefen.assistant.data.model.cards.CardActionOpenUrl
import com.elrefen.assistant.data.model.cards.CardActionSubmit

import unnamed.OpenUrlClickListener
import unnamed.CardActionRenderer
import unnamed.CardSpacing
import unnamed.CardViewFactory
import unnamed.CenterCropTransformation
import unnamed.R.dimen as DimenResources2
import unnamed.IdResources
import unnamed.ImageLoader
import unnamed.LayoutIds3
import unnamed.LazyProvider

class CardRenderer(
    val context: Context,
    val cardComponentRendererLazy: LazyProvider<CardViewFactory>,
    val cardActionRendererLazy: LazyProvider<CardActionRenderer>,
    val separatorFactory: CardSpacing,
    val imageLoader: ImageLoader
) {
    companion object {
        // Gives the view a fresh id and stacks it below the anchor, if any.
        @JvmStatic
        fun addBelow(layout: RelativeLayout, anchor: View?, toAdd: View) {
            // A fresh id is needed because the next view's BELOW rule points at this id. Without
            // it, views sharing an id would stack wrongly.
            toAdd.id = View.generateViewId()
            // Existing RelativeLayout params are kept, and a view with no params gets wrap-content
            // ones. Params of another LayoutParams type make this cast throw.
            val params = toAdd.layoutParams as RelativeLayout.LayoutParams? ?: RelativeLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT
            )

            // A null anchor puts the view at the top of the layout, with no BELOW rule.
            if (anchor != null) {
                params.addRule(RelativeLayout.BELOW, anchor.id)
            }
            layout.addView(toAdd, params)
        }
    }

    /**
     * A null card gives an empty plain View, not a card.
     */
    fun createCardView(card: Card?): View {
        if (card == null) {
            return View(context)
        }
        val actions = card.actions
        // Whether actions exist decides both the extra top padding and whether an action view is
        // added at all.
        val hasActions = !actions.isEmpty()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // The view is inflated against layout so it gets that parent's params, but it is not
        // attached until the addView at the end.
        val cardView = LayoutInflater.from(context).inflate(LayoutIds3.assistant_card_view, layout, false) as CardView
        val cardLayout = cardView.findViewById<RelativeLayout>(IdResources.card_layout)!!

        if (hasActions) {
            cardLayout.setPadding(
                0,
                context.resources.getDimensionPixelSize(DimenResources2.assistant_card_lateral_padding),
                0,
                0
            )
        }
        loadHeaderImage(card, cardView)

        // This is null when the card has no components, so the action view then sits at the top.
        val previousView = renderCardComponents(card, cardLayout)

        if (hasActions) {
            // Only the first action is rendered; any further actions are ignored.
            val action = actions.first()
            val actionRenderer = cardActionRendererLazy.get()
            // The type string picks the branch, and each cast expects the matching subclass; a
            // mismatch throws ClassCastException.
            val actionView = when (action.type) {
                "Action.OpenUrl" -> {
                    val openUrlAction = action as CardActionOpenUrl
                    val openUrlRenderer = actionRenderer.openUrlActionRenderer
                    val view = LayoutInflater.from(openUrlRenderer.context)
                        .inflate(LayoutIds3.assistant_card_action, cardLayout, false)
                    val actionText = view.findViewById<TextView>(IdResources.action_text)!!
                    actionText.text = openUrlAction.url
                    actionText.setOnClickListener(OpenUrlClickListener(openUrlRenderer, openUrlAction))
                    view
                }
                "Action.Submit" -> {
                    action as CardActionSubmit
                    val view = LayoutInflater.from(actionRenderer.submitActionRenderer.context)
                        .inflate(LayoutIds3.assistant_card_action, cardLayout, false)
                    view.findViewById<TextView>(IdResources.action_text)
                    view
                }
                else -> View(actionRenderer.context)
            }
            addBelow(cardLayout, previousView, actionView)
        }

        // Index 0 makes the card the first child of the wrapper.
        layout.addView(cardView, 0)

        return layout
    }

    /**
     * Always pads the top and always builds an action view, so card.actions must be non-empty with
     * a CardActionOpenUrl first. Otherwise the indexing or the cast throws.
     */
    fun renderWithTestAction(card: Card, action: () -> Unit): LinearLayout {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val cardView = LayoutInflater.from(context).inflate(LayoutIds3.assistant_card_view, layout, false) as CardView
        val cardLayout = cardView.findViewById<RelativeLayout>(IdResources.card_layout)!!

        cardLayout.setPadding(0, context.resources.getDimensionPixelSize(DimenResources2.assistant_card_lateral_padding), 0, 0)

        loadHeaderImage(card, cardView)

        val previousView = renderCardComponents(card, cardLayout)


        val testActionView = LayoutInflater.from(context).inflate(LayoutIds3.assistant_card_action, cardLayout, false)

        val actionText = testActionView.findViewById<TextView>(IdResources.action_text)!!
        actionText.text = (card.actions[0] as CardActionOpenUrl).url

        // Clicking runs the supplied lambda instead of opening the URL that is shown.
        actionText.setOnClickListener { action.invoke() }

        addBelow(cardLayout, previousView, testActionView)

        layout.addView(cardView, 0)

        return layout
    }

    fun loadHeaderImage(card: Card, cardView: CardView) {
        // With no imageUrl, the header image keeps its inflated visibility and nothing is loaded.
        card.imageUrl?.let { url ->
            val headerImage: ImageView = cardView.findViewById<ImageView>(IdResources.header_image)!!
            headerImage.visibility = VISIBLE

            imageLoader
                .loadFromUrl(url)
                .apply { transformations.add(CenterCropTransformation()) }
                .into(headerImage)

        }
    }

    /**
     * For three components, it places view0, separator1, view1, separator2, view2, each below the
     * one before. A separator is skipped when the factory returns null. It returns view2, or null
     * for an empty list.
     */
    fun renderCardComponents(card: Card, cardLayout: RelativeLayout): View? {
        var previousView: View? = null

        card.components.forEachIndexed { idx, cardComponent ->

            val view = cardComponentRendererLazy.get().createView(cardComponent)

            val separator = if (idx != 0) separatorFactory.createComponentView(cardComponent) else null
            if (separator != null) {
                addBelow(cardLayout, previousView, separator)
                previousView = separator
            }
            // Only component views get the lateral left and right padding; separators span the
            // full width.
            view.setPadding(
                context.resources.getDimensionPixelSize(DimenResources2.assistant_card_lateral_padding),
                0,
                context.resources.getDimensionPixelSize(DimenResources2.assistant_card_lateral_padding),
                0
            )
            addBelow(cardLayout, previousView, view)
            previousView = view
        }
        return previousView
    }

}
