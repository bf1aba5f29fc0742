/*
 * Holds one shared DefaultValues object, created once at class initialization.
 */
package unnamed;

public final class DefaultsHolder {

    public static final DefaultValues instance = new DefaultValues();
}
