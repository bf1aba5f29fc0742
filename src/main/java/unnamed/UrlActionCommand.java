package unnamed;

import android.net.Uri;

import com.elrefen.commons.pdf.PdfOpener;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import kotlin.jvm.functions.Function0;

public final class UrlActionCommand implements ActionCommand {
    public final TaggedPair owner;
    public final String url;
    public final Function0 onActionCompleted;

    public UrlActionCommand(TaggedPair owner, String url, Function0 onActionCompleted) {
        this.owner = owner;
        this.url = url;
        this.onActionCompleted = onActionCompleted;
    }

    @Override
    public final void execute() {
        TaggedPair owner = this.owner;
        String url = this.url;
        Function0 onActionCompleted = this.onActionCompleted;
        Uri uri = UriFactory2.parse(url);
        PdfOpener.open((PdfOpener) owner.pdfOpener, uri);
        onActionCompleted.invoke();
    }
}
