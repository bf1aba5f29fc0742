/*
 * On execute, loads the stored Base64 PDF through the loader, then on the Android main thread
 * gives the loaded result to the PDF opener.
 */
package com.elrefen.messenger.util.web.invoice.action

import com.elrefen.commons.pdf.PdfOpener
import com.elrefen.deferred.CallbackThread
import com.elrefen.deferred.thenDone
import com.elrefen.messenger.ui.component.view.actions.ActionCommand
import unnamed.Base64DocumentLoader

class SaveDocumentFromFileActionCommand(private val saveDocument: Base64DocumentLoader,
                                        private val documentPdfInBase64: String,
                                        private val openPdf: PdfOpener) : ActionCommand {

    override fun execute() {
        saveDocument.loadDocument(documentPdfInBase64, null, true)
            .thenDone(CallbackThread.Android.Main) {
                PdfOpener.open(openPdf, it)
            }
    }
}
