package unnamed

import com.elrefen.esim.domain.EsimActivationFlow
import com.elrefen.esim.domain.EsimFlowState

/**
 * Ends the eSIM activation flow: the flow goes back to Idle (the screen closes on it), then the url
 * the flow ends on, when there is one, is opened.
 */
class EsimActivationFinisher(
        @JvmField val activationFlow: EsimActivationFlow,
        private val openUrl: (String) -> kotlin.Unit,
) {
    operator fun invoke(url: String?) {
        activationFlow.stateSubject.onNext(EsimFlowState.Idle.instance)
        if (!url.isNullOrEmpty()) {
            openUrl(url)
        }
    }
}
