package com.elrefen.esim.domain

internal class StartDownloading2(
    private val flow: EsimActivationFlow,
) : Function0<Unit> {
    override fun invoke() {
        val onMaxRetries = flow.esimErrorRetriesCount.max?.let { flow.esimErrorRetriesCount.count >= it }

        flow.stateSubject.onNext(
            if (
                (onMaxRetries == true) &&
                flow.finalErrorCtaText != null &&
                flow.finalErrorCtaUrl != null
            ) {
                EsimFlowState.MaxRetriesError(
                    errorId = "development-error",
                    errorButtonText = flow.finalErrorCtaText,
                    contactUrl = flow.finalErrorCtaUrl!!,
                )
            } else {
                EsimFlowState.GenericError(errorId = "development-error")
            },
        )
    }
}
