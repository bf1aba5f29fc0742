/*
 * Empty abstract subclass of Android's Drawable that adds no members of its own.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AbstractDrawable extends Drawable {
}
