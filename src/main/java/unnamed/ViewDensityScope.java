/*
 * Extends Compose's Density with a cache key, the view configuration and runWithDensity, which
 * runs a suspending block that is given a PointerInputDensity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

public interface ViewDensityScope extends Density {
    long getCacheKey();

    ViewConfiguration getViewConfiguration();

    <R> Object runWithDensity(Function2<? super PointerInputDensity, ? super Continuation<? super R>, ? extends Object> function2, Continuation<? super R> continuation2);
}
