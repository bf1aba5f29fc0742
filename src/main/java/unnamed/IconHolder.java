/*
 * Read and write access to a Drawable icon held by the implementer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface IconHolder {
    Drawable getIcon();
    void setIcon(Drawable drawable);
}
