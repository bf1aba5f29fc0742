/*
 * Opens a PDF at a given URI in an installed app that handles the PDF MIME type, by starting a
 * view intent from the held Context. When no app can handle it, the ActivityNotFoundException is
 * logged rather than passed to the caller.
 */
package com.elrefen.commons.pdf;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.commons.log.Logger;

import unnamed.Ig0;
import unnamed.TA1;

public final class PdfOpener {

    public final Context context;

    public PdfOpener(Context context) {
        Ig0.f(context, "context");
        this.context = context;
    }

    /**
     * Static entry that takes the opener explicitly. pdfOpener must be non-null, because the
     * getClass() call and the context read throw otherwise.
     */
    public static void open(PdfOpener pdfOpener, Uri uri) {
        OpenPdfCallback onError = OpenPdfCallback.INSTANCE;
        pdfOpener.getClass();
        Ig0.f(uri, "uri");
        Ig0.f(onError, "onError");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Lets the receiving app read the URI it is handed.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Data and type are set together because separate setData and setType calls each clear the
        // other value.
        intent.setDataAndType(uri, "application/pdf");
        try {
            pdfOpener.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.errorWithThrowable("OpenPdf", "There's no activity able to open PDFs installed on this device", e);
            kotlin.Unit unit = TA1.a;
        }
    }
}
