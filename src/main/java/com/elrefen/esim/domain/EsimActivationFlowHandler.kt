/*
 * Runs one eSIM activation, either as a real profile download through the platform EuiccManager or
 * as a simulated flow, depending on a tweak value that defaults to REAL. The real path publishes a
 * Downloading state on the flow's state subject. It then registers a broadcast receiver holding
 * three completion callbacks and asks the eUICC service to download, sending the result to a
 * PendingIntent broadcast that the same receiver listens for. The simulated paths start a
 * coroutine on a new scope built from the flow's dispatcher, and each passes a different
 * continuation to the fake activation.
 */
package com.elrefen.esim.domain

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import com.elrefen.commons.log.Logger
import com.elrefen.storage.tweaks.domain.TweakId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BroadcastReceivers
import unnamed.DownloadEsimSubscriptionReceiver
import unnamed.EuiccDownloads
import unnamed.IntentActions

class EsimActivationFlowHandler(
    private val activationFlowBL: EsimActivationFlow
) {
    /**
     * Downloads the eSIM profile, or runs a simulated activation flow when the result
     * is overridden through tweaks.
     */
    fun handleActivationResult() {
        val overriddenResult = activationFlowBL.overridedResult.tweaks
            .tweak(TweakId.ESIM_OVERRIDE_ACTIVATION_FLOW_RESULT)
            .orElse(EsimActivationFlowResult.REAL.toString())
        // Branches on the constant's position, not its name: 0 downloads, 1 goes to onSuccess, 2
        // goes to onFailure, and any higher ordinal does nothing. valueOf throws
        // IllegalArgumentException when the tweak holds a string that is not a constant name.
        when (EsimActivationFlowResult.valueOf(overriddenResult).ordinal) {
            0 -> downloadProfile()
            2 -> onFailure()
            1 -> onSuccess()
        }
    }

    private fun downloadProfile() {
        activationFlowBL.stateSubject.onNext(EsimFlowState.Downloading(activationFlowBL.msisdn))

        val activationCode = activationFlowBL.activationCode
        val onDone1 = DownloadProfile1(activationFlowBL)
        val onDone2 = DownloadProfile2(activationFlowBL)
        val onDownloadFinished = DownloadProfile3(activationFlowBL)
        val downloadEsimSubscription = activationFlowBL.downloadEsimSubscription
        Logger.debug("DownloadEsimSubscription", "Invoked")
        // Registered before the download request so it is already listening when the result
        // broadcast comes back. Only senders holding the package's BROADCAST permission reach it.
        val receiver = DownloadEsimSubscriptionReceiver(downloadEsimSubscription, onDone2, onDone1, onDownloadFinished)
        val context = downloadEsimSubscription.context
        BroadcastReceivers.register(
            context,
            receiver,
            IntentFilter(IntentActions.forPackage(context.packageName, "download_subscription")),
            context.packageName + ".permission.BROADCAST"
        )
        val subscription = DownloadableSubscription.forActivationCode(activationCode)
        Logger.debug("DownloadEsimSubscription", "Subscription downloaded")
        // Uses the same action as the filter and is restricted to this package, so the callback
        // broadcast reaches only the receiver registered above.
        val intent = Intent(IntentActions.forPackage(context.packageName, "download_subscription"))
            .setPackage(context.packageName)
        val sdkInt = Build.VERSION.SDK_INT
        // From API 31 a PendingIntent must declare its mutability. It is made mutable so the
        // system can add result extras before it broadcasts the intent.
        val flags = if (sdkInt >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val callbackIntent = PendingIntent.getBroadcast(
            context,
            1,
            intent,
            flags
        )
        val euiccManager = context.getSystemService(Context.EUICC_SERVICE) as EuiccManager
        EuiccDownloads.downloadSubscription(euiccManager, subscription, callbackIntent)
        Logger.debug("DownloadEsimSubscription", "downloadSubscription")
    }

    private fun onFailure() {
        val scope = CoroutineScope(activationFlowBL.coroutineDispatcher)
        val startDownloading = StartDownloading1(activationFlowBL)
        scope.launch {
            activationFlowBL.simulateFakeActivationFlowAndThen(startDownloading)
        }
    }

    private fun onSuccess() {
        val scope = CoroutineScope(activationFlowBL.coroutineDispatcher)
        val startDownloading = StartDownloading2(activationFlowBL)
        scope.launch {
            activationFlowBL.simulateFakeActivationFlowAndThen(startDownloading)
        }
    }
}
