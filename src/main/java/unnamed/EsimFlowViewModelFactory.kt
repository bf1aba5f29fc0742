/*
 * Builds the eSIM flow screen's view model for a ViewModelProvider: the dependency object supplies
 * the services, and the values the screen was opened with are bundled into one EsimFlowParams.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrefen.esim.ui.EsimFlowParams
import com.elrefen.esim.ui.EsimFlowViewModel

/**
 * Builds the eSIM flow screen's view model from the renderer's dependencies and the values the screen
 * was opened with.
 */
class EsimFlowViewModelFactory(
        private val viewModelProvider: EsimFlowViewModel.Dependencies,
        private val msisdn: String?,
        private val activationCode: String,
        private val afterInstallEsimUrl: String,
        private val errorUserMaxRetries: Int?,
        private val finalErrorCtaUrl: String?,
        private val finalErrorCtaText: String?,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so every call builds a new EsimFlowViewModel and casts it to the
     * requested T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(viewModelProvider) {
        // Inside with(), the unqualified names are the dependency object's members. They are
        // passed by position, so their order must match the constructor's.
        EsimFlowViewModel(
                screenTransitionController,
                resourceProvider,
                getEsimActivationFlowState,
                initEsimActivationFlow,
                finishEsimActivationFlow,
                restartEsimActivationFlow,
                startDownloadingEsimActivationFlow,
                esimAnalyticsTracker,
                errorOnEsimActivationFlow,
                isASamsungDevice,
                EsimFlowParams(msisdn, activationCode, afterInstallEsimUrl, errorUserMaxRetries, finalErrorCtaUrl,
                        finalErrorCtaText),
        ) as T
    }
}
