/*
 * Renders the meet-aura card. reset first reads the title and button text from resources, then
 * inflates the shared card layout and adds it to the container. It fills the card with a
 * brand-formatted description, a fixed image and a secondary button. The same title and button
 * text appear on the card and are also sent as screenName and buttonText in the tracking context
 * that goes with the module's url on click.
 */
package com.elrefen.support.area.ui.view.renderer

import android.view.View
import android.view.ViewGroup
import com.lordalin.mistica.highlightedcard.HighlightedCardView
import com.elrefen.support.area.ui.ButtonStyle
import unnamed.AuraViewModel
import unnamed.R
import unnamed.ResettableComponent
import unnamed.ResourceProvider
import unnamed.SupportAreaActionsListener
import unnamed.inflateAndAttach

class SupportAreaMeetAuraRenderer(
  private val supportAreaContainer: ViewGroup,
  private val supportAreaActionsListener: SupportAreaActionsListener,
  private val module: AuraViewModel,
  private val resourceProvider: ResourceProvider
) : ResettableComponent {

  override fun reset() {
    // The click lambda below captures both values, so tracking reports the same strings the card
    // displays.
    val title = resourceProvider.getFormattedString(R.string.support_area_meet_aura_title)
    val buttonText = resourceProvider.getString(R.string.support_area_meet_aura_button_text)
    val highlightedCardModule =
      supportAreaContainer.inflateAndAttach(R.layout.support_area_highlighted_card_module, false) as ViewGroup
    val highlightedModuleOverlayView =
      highlightedCardModule.findViewById<View>(R.id.highlighted_card_overlay_background)
    val highlightedCardView =
      highlightedCardModule.findViewById<View>(R.id.highlighted_card) as HighlightedCardView

    supportAreaContainer.addView(highlightedCardModule)

    if (module.shouldOverlayHeader) {
      // When shouldOverlayHeader is true the layout must contain the overlay id, or !! throws.
      highlightedModuleOverlayView!!.visibility = View.VISIBLE
    }

    highlightedCardView.setTitle(
      title
    )

    // The description resource is a format string, and its placeholder is filled with the brand
    // name.
    highlightedCardView.setContent(
      String.format(
        resourceProvider.getString(R.string.support_area_meet_aura_description),
        resourceProvider.getString(R.string.novum_brand_name)
      )
    )

    highlightedCardView.setImage(
      R.drawable.icn_meet_aura_card
    )

    // 0 = fit
    highlightedCardView.setImageStyle(
      0
    )

    val onClick: () -> Unit = {
      supportAreaActionsListener.onOpenDeepLink(
        module.url,
        module.trackingContext.copy(
          buttonText = buttonText,
          screenName = title
        )
      )
    }
    val buttonStyle = ButtonStyle.SECONDARY

    // SECONDARY reaches the card as code 1.
    highlightedCardView.setButtonStyle(
      when (buttonStyle) {
        ButtonStyle.PRIMARY -> 0
        ButtonStyle.SECONDARY -> 1
        ButtonStyle.LINK -> 2
      }
    )
    highlightedCardView.setButtonText(buttonText)
    highlightedCardView.setButtonOnClick { onClick() }
  }

  /**
   * No state is kept outside the views, so there is nothing to release.
   */
  override fun onDestroy() = Unit
}
