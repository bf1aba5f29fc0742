package com.elrefen.support.area.ui.view.renderer

import android.view.View
import android.view.ViewGroup
import com.lordalin.mistica.highlightedcard.HighlightedCardView
import com.elrefen.support.area.ui.SupportAreaHighlightedCardModule
import unnamed.HighlightedCardModuleViewModel
import unnamed.R
import unnamed.ResettableComponent
import unnamed.SupportAreaActionsListener
import unnamed.inflateAndAttach

/**
 * Renders a card entirely from the module's data, including the button style and an optional
 * image.
 */
internal class SupportAreaHighlightedCardRenderer(
  private val supportAreaContainer: ViewGroup,
  private val supportAreaActionsListener: SupportAreaActionsListener,
  private val module: HighlightedCardModuleViewModel
) : ResettableComponent {

  override fun render() {
    val highlightedCardModule =
      supportAreaContainer.inflateAndAttach(R.layout.support_area_highlighted_card_module, false) as ViewGroup
    val highlightedModuleOverlayView =
      highlightedCardModule.findViewById<View>(R.id.highlighted_card_overlay_background)
    val highlightedCardView =
      highlightedCardModule.findViewById<View>(R.id.highlighted_card) as HighlightedCardView

    supportAreaContainer.addView(highlightedCardModule)

    if (module.showHighlightedModuleOverlayBackground) {
      highlightedModuleOverlayView.visibility = View.VISIBLE
    }

    highlightedCardView.setTitle(
      module.title
    )

    highlightedCardView.setContent(
      module.description
    )

    // UNKNOWN falls back to PRIMARY, so the card always gets one of the three styles.
    val buttonStyle = when (module.buttonStyle) {
      HighlightedCardModuleViewModel.ButtonStyle.PRIMARY -> SupportAreaHighlightedCardModule.ButtonStyle.PRIMARY
      HighlightedCardModuleViewModel.ButtonStyle.SECONDARY -> SupportAreaHighlightedCardModule.ButtonStyle.SECONDARY
      HighlightedCardModuleViewModel.ButtonStyle.LINK -> SupportAreaHighlightedCardModule.ButtonStyle.LINK
      HighlightedCardModuleViewModel.ButtonStyle.UNKNOWN -> SupportAreaHighlightedCardModule.ButtonStyle.PRIMARY
    }
    val onClick: () -> Unit = {
      supportAreaActionsListener.onOpenDeepLink(module.deepLink, module.trackingInfo)
    }
    val buttonText = module.buttonText

    // Same int mapping the card view expects: 0 primary, 1 secondary, 2 link.
    highlightedCardView.setButtonStyle(
      when (buttonStyle) {
        SupportAreaHighlightedCardModule.ButtonStyle.PRIMARY -> 0
        SupportAreaHighlightedCardModule.ButtonStyle.SECONDARY -> 1
        SupportAreaHighlightedCardModule.ButtonStyle.LINK -> 2
      }
    )
    highlightedCardView.setButtonText(buttonText)
    highlightedCardView.setButtonOnClick { onClick() }

    val imageName = module.imageName
    // With no image name, neither the image nor the image style is set, and the layout defaults
    // stay.
    if (imageName != null) {
      // 0 = fit, 1 = fill
      when (module.imageStyle) {
        HighlightedCardModuleViewModel.ImageStyle.FIT -> highlightedCardView.setImageStyle(0)
        HighlightedCardModuleViewModel.ImageStyle.FILL -> highlightedCardView.setImageStyle(1)
        else -> Unit
      }
      // Only "fixProblem" maps to a drawable; any other name still sets the style but no image.
      val image: Int? = when (imageName) {
        "fixProblem" -> R.drawable.support_tab_fix_problem
        else -> null
      }
      image?.let(highlightedCardView::setImage)
    }
  }

  override fun onDestroy() = Unit
}
