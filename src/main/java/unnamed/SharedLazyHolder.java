/*
 * Static composition local whose default, used when no value is provided, comes from
 * DefaultValueFactory.instance.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class SharedLazyHolder {
    public static final StaticProvidableCompositionLocal sharedLazy =
            new StaticProvidableCompositionLocal(DefaultValueFactory.instance);
}
