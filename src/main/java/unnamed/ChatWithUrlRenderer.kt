package unnamed

import android.view.View
import android.view.ViewGroup
import com.lordalin.mistica.highlightedcard.HighlightedCardView
import com.elrefen.support.area.domain.SupportChatActionType
import es.o2.mio2.R

/**
 * Renders a support chat module that has its own url as a highlighted card: its title, and a link
 * button with the module's button text. The button starts the support flow when that is the
 * module's action; otherwise it opens the module's url.
 */
class ChatWithUrlRenderer(
    private val supportAreaContainer: ViewGroup,
    private val module: ChatWithUrlViewModel,
    private val supportAreaActionsListener: SupportAreaActionsListener,
) : ResettableComponent {

    override fun reset() {
        val highlightedCardModule =
            supportAreaContainer.inflateAndAttach(R.layout.support_area_highlighted_card_module, false) as ViewGroup
        val highlightedCardView = highlightedCardModule.findViewById<View>(R.id.highlighted_card) as HighlightedCardView
        supportAreaContainer.addView(highlightedCardModule)

        highlightedCardView.setTitle(module.title)
        // 2 = link
        highlightedCardView.setButtonStyle(2)
        highlightedCardView.setButtonText(module.buttonText)
        highlightedCardView.setButtonOnClick { onButtonClicked() }
    }

    private fun onButtonClicked() {
        val trackingContext = module.trackingContext.copy(buttonText = module.buttonText, title = module.title)
        if (module.action == SupportChatActionType.START_SUPPORT_FLOW) {
            supportAreaActionsListener.onStartSupportFlow(trackingContext)
        } else {
            supportAreaActionsListener.onOpenDeepLink(module.cta, trackingContext)
        }
    }

    override fun onDestroy() = Unit
}
