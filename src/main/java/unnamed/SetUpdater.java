/*
 * Applies an update to a raw LinkedHashSet, given a Kotlin Function0.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public interface SetUpdater {
    void applyUpdate(LinkedHashSet linkedHashSet, Function0 function0);
}
