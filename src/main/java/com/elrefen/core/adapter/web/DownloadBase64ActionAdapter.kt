package com.elrefen.core.adapter.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.elrefen.commons.log.Logger
import com.elrefen.deferred.ExecutionScope
import com.elrefen.deferred.Promise
import com.elrefen.deferred.onDoneWith
import unnamed.AppContextHolder2
import unnamed.Base64DocumentLoader
import unnamed.DownloadBase64Action
import unnamed.UriResolver
import unnamed.getMimeType

class DownloadBase64ActionAdapter(
    private val downloader: Base64DocumentLoader,
    private val activityLauncher: AppContextHolder2
) : UriResolver {
    /**
     * Receives a binary content as a Base64 encoded string, hands it to the loader and
     * opens the resulting file with an installed activity.
     * @param downloadBase64Action The download info and content
     * as a Base64 encoded String
     */
    override fun resolve(downloadBase64Action: DownloadBase64Action): Promise<Uri, Throwable, Unit> {
        // Runs on the UI chain once the loader has produced a URI.
        return downloader.loadDocument(downloadBase64Action.content, downloadBase64Action.fileName, true)
                .onDoneWith(ExecutionScope.Ui.Main) { uri: Uri ->
                    val mimeType = getMimeType(downloadBase64Action.fileName)
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Lets the receiving app read the content URI, which it could not open
                    // otherwise.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The MIME type comes from the file name, so Android can pick a matching
                    // viewer.
                    intent.setDataAndType(uri, mimeType)

                    // A missing viewer is only logged and is not turned into a failure of the
                    // returned promise.
                    try {
                        activityLauncher.context.startActivity(intent)
                    } catch (error: ActivityNotFoundException) {
                        Logger.errorWithThrowable("OpenFile", "There's no activity able to open this kind of file installed on this device", error)
                    }
                }
    }
}
