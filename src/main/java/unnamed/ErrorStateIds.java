package unnamed;

import es.o2.mio2.R;

/**
 * View ids that the screens look up in their layouts.
 */
public final class ErrorStateIds {
    public static int tv_start_screen_slide_title = R.id.tv_start_screen_slide_title;
    public static int tv_start_screen_slide_subtitle = R.id.tv_start_screen_slide_subtitle;
    public static int web_view_container = R.id.web_view_container;
    public static int mi_download = R.id.mi_download;
    public static int ll_footer = R.id.ll_footer;
    public static int photo_pager = R.id.photo_pager;
    public static int photo = R.id.photo;
    public static int loading_indicator = R.id.loading_indicator;
}
