package unnamed;

import com.elrefen.apprating.R;

/** The apprating module's data-bound layout, as its DataBinderMapperImpl looks it up. */
public final class AppRatingLayout {
    public static int dialog_app_rating_stars = R.layout.dialog_app_rating_stars;
}
