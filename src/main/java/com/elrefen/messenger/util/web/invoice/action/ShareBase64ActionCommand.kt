/*
 * Saves a Base64 document under its file name through the loader. Then, on the main thread, it
 * opens a share chooser that offers the resulting Uri with a MIME type taken from the file name.
 * share returns the promise built by chaining thenDone, so callers can track the load.
 */
package com.elrefen.messenger.util.web.invoice.action

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.elrefen.commons.log.Logger
import com.elrefen.deferred.CallbackThread
import com.elrefen.deferred.Promise
import com.elrefen.deferred.thenDone
import unnamed.Base64DocumentLoader
import unnamed.ContextHolder
import unnamed.FileData
import unnamed.getMimeType

class ShareBase64ActionCommand(private val saveDocument: Base64DocumentLoader,
                               private val  fileData: FileData,
                               private val  contextHolder: ContextHolder) {

    fun share(): Promise<Uri, Throwable, Unit> {
        val base64Document = fileData.base64Document
        val fileName = fileData.fileName
        return saveDocument.loadDocument(base64Document, fileName, false).thenDone(CallbackThread.Android.Main) {
                success ->
            run {
                val shareIntent = Intent(Intent.ACTION_SEND)
                // The read grant lets the receiving app open the Uri.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, success)
                shareIntent.type = getMimeType(fileData.fileName)
                // If no activity can handle the intent, the exception is logged and not rethrown.
                try {
                    // A null title leaves the chooser with the system's default title.
                    contextHolder.context.startActivity(Intent.createChooser(shareIntent, null))
                } catch (ex: ActivityNotFoundException) {
                    Logger.errorWithThrowable("ShareDocument",
                        "There's no activity able to open document installed on this device", ex)
                }
            }
        }
    }
}
