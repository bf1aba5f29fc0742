/*
 * Shares a document through the system share chooser. With a URL, it shows a progress dialog,
 * downloads the file on the network job queue, then on the main thread closes the dialog. After
 * that it either opens the chooser with the downloaded Uri or shows an error dialog. Without a
 * URL, the chooser opens at once with no attachment. The download promise is kept so that the
 * dialog's cancel button or a back-cancel can stop it.
 */
package com.elrefen.messenger.util.web.invoice.action

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.commons.concurrent.JobDispatcherExtKt.submit
import com.elrefen.deferred.CallbackThread
import com.elrefen.deferred.Promise
import com.elrefen.deferred.thenAll
import com.elrefen.messenger.ui.component.view.actions.ActionCommand
import unnamed.ButtonClickListener
import unnamed.DocumentRepository
import unnamed.FeedbackProvider
import unnamed.FileDownloadTask
import unnamed.FileDownloader
import unnamed.JobExecutor
import unnamed.R
import unnamed.ShareInfo

class ShareActionCommand(private val context : Context,
                         private val feedbackProvider: FeedbackProvider,
                         private val shareData: ShareInfo,
                         private val documentRepository: DocumentRepository,
                         private val jobDispatcher: JobExecutor) : ActionCommand {
    /**
     * Holds the download that is running so the dialog listeners can cancel it; it is null until
     * the first download is submitted.
     */
    private var pendingPromise: Promise<Uri, Throwable, Unit> ?= null

    override fun execute() {
        if (shareData.url != null) {
            val dialogContext = feedbackProvider.context
            val message = dialogContext.getString(R.string.share_document_message)
            val downloadDialog = ProgressDialog(dialogContext, R.style.BaseProgressDialogTheme_ProgressDialogTheme)
            downloadDialog.setMessage(message)
            downloadDialog.setTitle("")
            downloadDialog.isIndeterminate = true
            downloadDialog.setTitle(downloadDialog.context.getString(R.string.share_document_title))
            downloadDialog.setCanceledOnTouchOutside(false)
            downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            // Null formats hide the number and percent labels that the horizontal style would
            // otherwise show.
            downloadDialog.setProgressNumberFormat(null)
            downloadDialog.setProgressPercentFormat(null)

            // The negative button and the cancel listener do the same thing: cancel the pending
            // download, then dismiss.
            downloadDialog.setButton(DialogInterface.BUTTON_NEGATIVE, downloadDialog.context.getString(R.string.cancel),
                    DialogInterface.OnClickListener { dialog, _ -> pendingPromise?.cancel()
                        dialog.dismiss() })

            downloadDialog.setOnCancelListener { dialog -> pendingPromise?.cancel()
                dialog.dismiss() }

            downloadDialog.show()

            // The cast throws ClassCastException if the repository's downloader is not a
            // FileDownloader.
            val fileDownloader = documentRepository.fileDownloader as FileDownloader
            // The task runs on the downloader's own executor, and the returned promise is cast to
            // the Uri-typed Promise so its value can go to the chooser.
            pendingPromise = (submit(fileDownloader.jobExecutor, JobConfig.NETWORK,
                    FileDownloadTask(shareData.url!!, fileDownloader, shareData.fileName)) as Promise<Uri, Throwable, Unit>)
                    .thenAll(CallbackThread.Android.Main) {
                        // The dialog is dismissed first, whatever the outcome.
                        state,
                        success, _ -> downloadDialog.dismiss()
                        if (state == Promise.State.RESOLVED) {
                            // A resolved download with a null Uri opens nothing.
                            if (success != null) {
                                startShareChooser(shareData, success)
                            }
                        } else {
                            // Any state other than RESOLVED shows the error dialog.
                            val errorDialog = feedbackProvider.createErrorDialog(R.string.share_document_error_message)
                            errorDialog.setTitle(R.string.share_document_error_title)
                            errorDialog.setCancelable(true)
                            errorDialog.setPositiveButton(R.string.action_accept, ButtonClickListener(1))
                                    .show()
                        }
                    }
        } else {
            startShareChooser(shareData, null)
        }
    }

    /**
     * Builds an ACTION_SEND intent. A downloaded Uri becomes EXTRA_STREAM, with the MIME type the
     * content resolver reports; without one the type is text/plain. Recipient, subject and body
     * are added only when non-null, and the recipient goes in a one-element array because
     * EXTRA_EMAIL takes a string array.
     */
    private fun startShareChooser(shareInfo: ShareInfo, documentUri: Uri?) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        if (documentUri != null) {
            val mimeType = context.contentResolver.getType(documentUri)
            shareIntent.putExtra(Intent.EXTRA_STREAM, documentUri)
            shareIntent.type = mimeType
            // Assigning flags replaces any set before; the grant lets the chosen app read the
            // content Uri.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        } else {
            shareIntent.type = "text/plain"
        }

        val recipient = shareInfo.recipient
        if (recipient != null) {
            shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        }

        if (shareInfo.subject != null) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareInfo.subject)
        }

        if (shareInfo.body != null) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareInfo.body)
        }

        // This uses the constructor's context, while the dialogs use feedbackProvider.context.
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_title)))
    }
}
