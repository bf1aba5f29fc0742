/*
 * Action command for a URL. Built with a deep link handler, it parses the URL and passes it to
 * that handler. Otherwise it opens the URL as a PDF through the owner's opener and then calls
 * onActionCompleted. Each constructor leaves the other path's fields null.
 */
package unnamed;

import android.net.Uri;

import com.elrefen.loyalty.subscriptionflow.usecase.action.OpenPdfActionFactory;

import com.elrefen.commons.pdf.PdfOpener;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import kotlin.jvm.functions.Function0;

public final class UrlActionCommand implements ActionCommand {
    public final OpenPdfActionFactory owner;
    public final String url;
    public final Function0 onActionCompleted;
    /** Set for a support topic's URL, which opens as a deep link (web view fallback); null otherwise. */
    public final TaggedDelegate deepLinkHandler;

    public UrlActionCommand(OpenPdfActionFactory owner, String url, Function0 onActionCompleted) {
        this.owner = owner;
        this.url = url;
        this.onActionCompleted = onActionCompleted;
        this.deepLinkHandler = null;
    }

    public UrlActionCommand(String url, TaggedDelegate deepLinkHandler) {
        this.owner = null;
        this.url = url;
        this.onActionCompleted = null;
        this.deepLinkHandler = deepLinkHandler;
    }

    @Override
    public final void execute() {
        // The deep link path returns early, so onActionCompleted is never invoked there.
        if (deepLinkHandler != null) {
            deepLinkHandler.handleDeepLink(UriFactory2.parse(url));
            return;
        }
        OpenPdfActionFactory owner = this.owner;
        String url = this.url;
        Function0 onActionCompleted = this.onActionCompleted;
        Uri uri = UriFactory2.parse(url);
        PdfOpener.open(owner.openPdf, uri);
        // Runs only after PdfOpener.open returns; an exception from open skips it.
        onActionCompleted.invoke();
    }
}
