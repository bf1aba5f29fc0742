/*
 * Bundles six collaborators in final public fields: an Android context, a base64 document loader,
 * a file downloader, a PDF opener, a crash tracker and picture storage. The constructor rejects
 * null for each one before storing it.
 */
package unnamed;

import android.content.Context;

import com.elrefen.commons.pdf.PdfOpener;

public final class DocumentExporter
{
    public final Context context;
    public final Base64DocumentLoader saveDocument;
    public final FileDownloader download;
    public final PdfOpener pdfOpener;
    public final CrashTracker crashTracker;
    public final PictureStorage fileHelper;
    
    public DocumentExporter(final Context context, final Base64DocumentLoader saveDocument, final FileDownloader download, final PdfOpener pdfOpener, final CrashTracker crashTracker, final PictureStorage fileHelper) {
        Checks.requireParameter((Object)context, "context");
        Checks.requireParameter((Object)saveDocument, "saveDocument");
        Checks.requireParameter((Object)download, "download");
        // For the PDF opener and the crash tracker, the null-check messages use parameter names
        // that differ from the field names they fill.
        Checks.requireParameter((Object)pdfOpener, "openPdf");
        Checks.requireParameter((Object)crashTracker, "novumCrashTracker");
        Checks.requireParameter((Object)fileHelper, "fileHelper");
        this.context = context;
        this.saveDocument = saveDocument;
        this.download = download;
        this.pdfOpener = pdfOpener;
        this.crashTracker = crashTracker;
        this.fileHelper = fileHelper;
    }
}
