/*
 * A RelativeLayout subclass with only the single-Context constructor, so it lacks the constructor
 * that XML inflation needs.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public final class RelativeContainer extends RelativeLayout {
    public RelativeContainer(Context context) {
        super(context);
    }
}
