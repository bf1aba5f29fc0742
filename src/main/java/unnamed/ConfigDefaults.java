/*
 * Holds one shared DimensionState built from fixed values, for use as defaults.
 */
package unnamed;

public final class ConfigDefaults {
    public static final DimensionState DEFAULTS = new DimensionState(50, 999, 999, 2, 16, 999, 12, 16, 8, 16, 8);
}
