package at.favre.lib.hood.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import at.favre.lib.hood.interfaces.Pages;
import unnamed.PageItem;
import unnamed.ViewBinder2;

/**
 * Stand-in for the Hood debug-page library's view (at.favre.lib.hood, not served): draws the
 * entries of the first page one under the other, each with its own view binder, in a scrolling
 * list.
 */
public class HoodDebugPageView extends FrameLayout {
    private final LinearLayout list;
    private Pages pages;

    public HoodDebugPageView(Context context) {
        this(context, null);
    }

    public HoodDebugPageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ScrollView scrollView = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPageData(Pages pages) {
        this.pages = pages;
        refresh();
    }

    public Pages getPages() {
        return pages;
    }

    /** Redraws the page from its current entries. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void refresh() {
        list.removeAllViews();
        if (pages == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (PageItem item : pages.getFirstPage().getItems()) {
            ViewBinder2 binder = item.getViewBinder();
            View view = binder.createView(inflater, list);
            binder.bindView(item.getValue(), view);
            list.addView(view);
        }
    }

    /** The name under which the program's screens call refresh(). */
    public void a() {
        refresh();
    }
}
