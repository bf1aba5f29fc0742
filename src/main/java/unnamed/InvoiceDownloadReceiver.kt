/*
 * Waits for an invoice download to finish and then opens the saved PDF. Each broadcast makes it
 * query DownloadManager for a successful download and look for `fileName` in the app's external
 * Downloads folder. Once the file exists, the receiver marks itself done, unregisters, logs
 * storage details and opens the file through a FileProvider URI. If FileProvider rejects that
 * file, it copies the file into the cache directory and opens the copy instead.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.core.content.ContextCompat
import com.elrefen.commons.log.Logger
import com.elrefen.commons.pdf.PdfOpener
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class InvoiceDownloadReceiver(
        val controller: InvoiceDownloadController,
        fileName: String
) : BroadcastReceiver() {
        /**
         * Set once the file is found, so any broadcast that arrives after success is ignored.
         */
        var downloadComplete = false
        /**
         * Kept as CharSequence and turned into a String only when the file path is built.
         */
        val fileName: CharSequence = fileName

        override fun onReceive(ctxt: Context, intent: Intent) {
                if (!downloadComplete) {
                        // The query carries only a status filter and no download ID, so the
                        // cursor's first row decides the result.
                        val query = DownloadManager.Query().setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
                        val context = controller.context
                        // "download" is the DOWNLOAD_SERVICE name, so this returns the system
                        // DownloadManager.
                        val downloadManager = context.getSystemService("download") as DownloadManager
                        // `use` closes the cursor. An empty cursor gives false, and a missing
                        // status column (index -1) reads as 0, which never equals
                        // STATUS_SUCCESSFUL.
                        val downloadFinished = downloadManager.query(query).use { cursor ->
                                if (cursor.moveToFirst()) {
                                        val columnIndex = cursor.getColumnIndex("status")
                                        (if (columnIndex < 0) 0 else cursor.getInt(columnIndex)) ==
                                                DownloadManager.STATUS_SUCCESSFUL
                                } else {
                                        false
                                }
                        }
                        // When the download is not finished, the receiver stays registered and
                        // waits for the next broadcast.
                        if (downloadFinished) {
                                val file = File(
                                        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                                        fileName.toString()
                                )
                                // A missing file leaves `downloadComplete` false and the receiver
                                // registered, so a later broadcast checks again.
                                if (file.exists()) {
                                        downloadComplete = true
                                        // Unregisters through `controller.context` and not through
                                        // the `ctxt` argument.
                                        context.unregisterReceiver(this)

                                        val pdfOpener = controller.pdfOpener
                                        val logger = controller.logger
                                        logger.log("Invoice downloaded. File exists in: ${file.absolutePath} ")
                                        // getExternalFilesDirs returns one entry per storage
                                        // volume, so two non-null entries show that a second
                                        // volume is mounted; this result is only logged.
                                        val files = ContextCompat.getExternalFilesDirs(context, null)
                                        logger.log(
                                                "Does the device have an external removable SD card available? " +
                                                        (files.size > 1 && files[0] != null && files[1] != null)
                                        )
                                        try {
                                                // getUriForFile throws IllegalArgumentException when
                                                // the file lies outside the paths configured for
                                                // this authority, which sends control to the cache
                                                // copy.
                                                val uri = FileProvider.getUriForFile(context, "es.o2.mio2.file.provider", file)
                                                PdfOpener.openPdf(pdfOpener, uri)
                                        } catch (e: IllegalArgumentException) {
                                                Logger.d(
                                                        "SaveDocumentFromUrlActionCommand",
                                                        "Error opening downloaded file: " + e.message
                                                )
                                                logger.log("Error opening downloaded file: " + e.message)
                                                // Falls back to a copy in the cache folder
                                                val cacheFolder = File(context.cacheDir, "/")
                                                // The copy keeps the original name in the cache
                                                // root, replacing any earlier copy with that name.
                                                val cachedFile = File(cacheFolder, file.name)
                                                val input = FileInputStream(file)
                                                val output = FileOutputStream(cachedFile)
                                                Logger.d("SaveDocumentFromUrlActionCommand", "Copying file to cache folder")
                                                logger.log("Copying file to cache folder")
                                                // Copies in 1024-byte chunks; read returns -1 at end
                                                // of stream, and the loop stops on any value of 0 or
                                                // below.
                                                val buffer = ByteArray(1024)
                                                while (true) {
                                                        val read = input.read(buffer)
                                                        if (read <= 0) {
                                                                break
                                                        }
                                                        output.write(buffer, 0, read)
                                                }
                                                // Both streams are closed only after the whole file
                                                // has been copied.
                                                input.close()
                                                output.close()
                                                logger.log("File exists in: " + cachedFile.absolutePath)
                                                // The copy is opened through the same authority, so
                                                // the cache folder must be covered by that
                                                // provider's paths.
                                                val uri = FileProvider.getUriForFile(context, "es.o2.mio2.file.provider", cachedFile)
                                                logger.log("Trying to open: $uri")
                                                PdfOpener.openPdf(pdfOpener, uri)
                                        }
                                }
                        }
                }
        }
}
