package unnamed;

import android.graphics.drawable.Drawable;

/** Gives the drawable shown when a request's image could not be loaded (null shows none). */
public interface ResourceLoader {
    Drawable errorDrawable(RequestParams requestParams, Throwable error);
}
