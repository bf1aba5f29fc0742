package unnamed;

import android.content.Context;

import com.elrefen.ui.utils.markdown.markwon.MarkwonProvider;

/** The support topic screen's name for the Markwon-backed MarkdownDelegate. */
public class MarkdownRenderer extends MarkdownDelegate {
    public MarkdownRenderer(ObjectWrapper navigationBar, MarkwonProvider markwonProvider, Context context) {
        super(navigationBar, markwonProvider, context);
    }
}
