/*
 * Holds a static composition local whose default value, used when nothing provides one, comes from
 * FactoryInitializer.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class FactoryHolder {

    public static final StaticProvidableCompositionLocal factory = new StaticProvidableCompositionLocal<>(FactoryInitializer.INSTANCE);
}
