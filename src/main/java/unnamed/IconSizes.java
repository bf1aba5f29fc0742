/*
 * Holds a 48-by-48 icon size packed into one long, and a static composition local that gives
 * Boolean.TRUE when no provider is set above it.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class IconSizes {
    public static final long iconSizePx;
    public static final StaticProvidableCompositionLocal alwaysTrueProvider = new StaticProvidableCompositionLocal<>(AlwaysTrueSupplier.INSTANCE);

    static {
        float f = 48;
        // Both dimensions packed into one long.
        iconSizePx = EnumEntriesFactory.packSize(f, f);
    }
}
