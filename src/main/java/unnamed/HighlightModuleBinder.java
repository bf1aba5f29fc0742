package unnamed;

import com.lordalin.mistica.list.ListRowView;

/** Styles the boxed row of a highlight module that is not drawn inverse: its title keeps the row's own colour. */
public final class HighlightModuleBinder {
    private HighlightModuleBinder() {
    }

    public static void bind(HighlightModuleViewModel module, ListRowView listRowView) {
        listRowView.setDefaultTitleTextColor(listRowView.a0);
    }
}
