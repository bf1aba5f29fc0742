/*
 * Builds the guru card in the support area. Each reset call inflates the shared highlighted-card
 * layout, adds it to the container, and fills it with fixed texts from the resource provider, a
 * fixed image and a link-style button. Pressing the button runs onGuruClicked, which hands the
 * module's url and an adjusted tracking context to the actions listener. Nothing is held after
 * reset, so onDestroy has nothing to release.
 */
package com.elrefen.support.area.ui.view.renderer

import android.view.View
import android.view.ViewGroup
import com.lordalin.mistica.highlightedcard.HighlightedCardView
import com.elrefen.support.area.ui.ButtonStyle
import unnamed.CardLinkViewModel
import unnamed.R
import unnamed.ResettableComponent
import unnamed.ResourceProvider
import unnamed.SupportAreaActionsListener
import unnamed.inflateAndAttach

internal class SupportAreaGuruRenderer(
  private val supportAreaContainer: ViewGroup,
  private val supportAreaActionsListener: SupportAreaActionsListener,
  private val module: CardLinkViewModel,
  private val resourceProvider: ResourceProvider
) : ResettableComponent {

  override fun reset() {
    val highlightedCardModule =
      supportAreaContainer.inflateAndAttach(R.layout.support_area_highlighted_card_module, false) as ViewGroup
    val highlightedModuleOverlayView =
      highlightedCardModule.findViewById<View>(R.id.highlighted_card_overlay_background)
    val highlightedCardView =
      highlightedCardModule.findViewById<View>(R.id.highlighted_card) as HighlightedCardView

    // Every reset call inflates and adds a fresh card, so calling it twice leaves two cards in the
    // container.
    supportAreaContainer.addView(highlightedCardModule)

    if (module.shouldOverlayHeader) {
      // When shouldOverlayHeader is true the layout must contain the overlay id, because !! throws
      // if findViewById returned null.
      highlightedModuleOverlayView!!.visibility = View.VISIBLE
    }

    // The title resource is a format string, and its placeholder receives the brand name.
    highlightedCardView.setTitle(
      String.format(
        resourceProvider.getFormattedString(R.string.support_area_guru_module_title),
        resourceProvider.getString(R.string.novum_brand_name)
      )
    )

    highlightedCardView.setContent(
      resourceProvider.getString(R.string.support_area_guru_module_description)
    )

    highlightedCardView.setImage(
      R.drawable.support_area_guru_image
    )

    // 1 = fill
    highlightedCardView.setImageStyle(
      1
    )

    val textButton = resourceProvider.getString(R.string.support_area_guru_module_button_text)
    val onClick: () -> Unit = ::onGuruClicked
    val buttonStyle = ButtonStyle.LINK

    // The style enum becomes the card's integer code, so LINK reaches the card as 2.
    highlightedCardView.setButtonStyle(
      when (buttonStyle) {
        ButtonStyle.PRIMARY -> 0
        ButtonStyle.SECONDARY -> 1
        ButtonStyle.LINK -> 2
      }
    )
    highlightedCardView.setButtonText(textButton)
    highlightedCardView.setButtonOnClick { onClick() }
  }

  private fun onGuruClicked() {
    // The tracking context is copied with buttonText replaced by the button string, and the
    // module's own context stays unchanged.
    supportAreaActionsListener.onOpenDeepLink(
      module.url,
      module.trackingContext.copy(
        buttonText = resourceProvider.getFormattedString(R.string.support_area_guru_module_button_text)
      )
    )
  }

  /**
   * The card holds no state outside the views, so there is nothing to release.
   */
  override fun onDestroy() = Unit
}
