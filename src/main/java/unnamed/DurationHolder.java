package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds a static composition local whose default comes from DurationFactory.INSTANCE.
 */
public final class DurationHolder {
    public static final StaticProvidableCompositionLocal defaultDuration = new StaticProvidableCompositionLocal<>(DurationFactory.INSTANCE);
}
