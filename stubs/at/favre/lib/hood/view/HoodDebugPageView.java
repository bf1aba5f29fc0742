package at.favre.lib.hood.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import at.favre.lib.hood.interfaces.Pages;

/**
 * Stand-in for the Hood debug-page library's view (at.favre.lib.hood, not served): draws the debug
 * page as plain text, one line per entry, in a scrolling text view.
 */
public class HoodDebugPageView extends FrameLayout {
    private final TextView textView;
    private Pages pages;

    public HoodDebugPageView(Context context) {
        this(context, null);
    }

    public HoodDebugPageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ScrollView scrollView = new ScrollView(context);
        textView = new TextView(context);
        scrollView.addView(textView);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPageData(Pages pages) {
        this.pages = pages;
        refresh();
    }

    public Pages getPages() {
        return pages;
    }

    /** Redraws the page from the pages' current entries. */
    public void refresh() {
        textView.setText(pages == null ? "" : pages.toString());
    }

    /** The name under which the program's screens call refresh(). */
    public void a() {
        refresh();
    }
}
