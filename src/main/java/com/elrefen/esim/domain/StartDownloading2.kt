/*
 * Callback that publishes an error with the code "development-error". It uses MaxRetriesError when
 * retries are used up and both the final CTA text and URL exist, and GenericError otherwise.
 */
package com.elrefen.esim.domain

internal class StartDownloading2(
    private val flow: EsimActivationFlow,
) : Function0<Unit> {
    override fun invoke() {
        // This is null when maxRetries is unset, which selects GenericError. For example, current
        // 3 with max 3 gives true.
        val onMaxRetries = flow.esimErrorRetriesCount.maxRetries?.let { flow.esimErrorRetriesCount.current >= it }

        flow.stateSubject.onNext(
            if (
                (onMaxRetries == true) &&
                flow.finalErrorCtaText != null &&
                flow.finalErrorCtaUrl != null
            ) {
                EsimFlowState.MaxRetriesError(
                    "development-error",
                    flow.finalErrorCtaText,
                    flow.finalErrorCtaUrl!!,
                )
            } else {
                EsimFlowState.GenericError("development-error")
            },
        )
    }
}
