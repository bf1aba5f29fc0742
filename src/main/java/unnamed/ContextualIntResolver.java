/*
 * Single-method contract that derives an int value from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextualIntResolver {
    int resolveInt(Context context);
}
