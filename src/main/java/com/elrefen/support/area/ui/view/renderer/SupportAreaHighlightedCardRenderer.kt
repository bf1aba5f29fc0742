/*
 * Renders a highlighted card whose title, subtitle, button text, button style, link and optional
 * image all come from the module. reset inflates the shared card layout, adds it to the container
 * and then configures the card. The button passes the module's url and tracking context,
 * unchanged, to the actions listener. Image setup runs only when the module names an image type.
 */
package com.elrefen.support.area.ui.view.renderer

import android.view.View
import android.view.ViewGroup
import com.lordalin.mistica.highlightedcard.HighlightedCardView
import com.elrefen.support.area.domain.HighlightedCardButtonStyle
import com.elrefen.support.area.domain.HighlightedCardImageStyle
import com.elrefen.support.area.ui.ButtonStyle
import unnamed.HighlightedCardModuleViewModel
import unnamed.R
import unnamed.ResettableComponent
import unnamed.SupportAreaActionsListener
import unnamed.inflateAndAttach

internal class SupportAreaHighlightedCardRenderer(
  private val supportAreaContainer: ViewGroup,
  private val supportAreaActionsListener: SupportAreaActionsListener,
  private val module: HighlightedCardModuleViewModel
) : ResettableComponent {

  override fun reset() {
    val highlightedCardModule =
      supportAreaContainer.inflateAndAttach(R.layout.support_area_highlighted_card_module, false) as ViewGroup
    val highlightedModuleOverlayView =
      highlightedCardModule.findViewById<View>(R.id.highlighted_card_overlay_background)
    val highlightedCardView =
      highlightedCardModule.findViewById<View>(R.id.highlighted_card) as HighlightedCardView

    // Each reset call adds another card, so repeated calls stack cards in the container.
    supportAreaContainer.addView(highlightedCardModule)

    if (module.shouldOverlayHeader) {
      // When shouldOverlayHeader is true the layout must contain the overlay id, because !! throws
      // on a missing view.
      highlightedModuleOverlayView!!.visibility = View.VISIBLE
    }

    highlightedCardView.setTitle(
      module.title
    )

    highlightedCardView.setContent(
      module.subtitle
    )

    // Domain styles map onto the view's ButtonStyle, and UNKNOWN falls back to PRIMARY, which
    // reaches the card as 0.
    val buttonStyle = when (module.buttonStyle) {
      HighlightedCardButtonStyle.PRIMARY -> ButtonStyle.PRIMARY
      HighlightedCardButtonStyle.SECONDARY -> ButtonStyle.SECONDARY
      HighlightedCardButtonStyle.LINK -> ButtonStyle.LINK
      HighlightedCardButtonStyle.UNKNOWN -> ButtonStyle.PRIMARY
    }
    val onClick: () -> Unit = {
      supportAreaActionsListener.onOpenDeepLink(module.url, module.trackingContext)
    }
    val buttonText = module.button

    // The code mapping matches the other renderers: PRIMARY 0, SECONDARY 1, LINK 2.
    highlightedCardView.setButtonStyle(
      when (buttonStyle) {
        ButtonStyle.PRIMARY -> 0
        ButtonStyle.SECONDARY -> 1
        ButtonStyle.LINK -> 2
      }
    )
    highlightedCardView.setButtonText(buttonText)
    highlightedCardView.setButtonOnClick { onClick() }

    val imageName = module.imageType
    // With a null imageType neither the image nor the image style is set, so the card keeps
    // whatever it had.
    if (imageName != null) {
      // 0 = fit, 1 = fill
      when (module.imageStyle) {
        // Any image style other than FIT or FILL leaves the card's style as it is.
        HighlightedCardImageStyle.FIT -> highlightedCardView.setImageStyle(0)
        HighlightedCardImageStyle.FILL -> highlightedCardView.setImageStyle(1)
        else -> Unit
      }
      // Only fixProblem has a drawable. Any other name, say "other" with FILL, still sets style 1
      // but sets no image.
      val image: Int? = when (imageName) {
        "fixProblem" -> R.drawable.support_tab_fix_problem
        else -> null
      }
      image?.let(highlightedCardView::setImage)
    }
  }

  override fun onDestroy() = Unit
}
