/*
 * Exposes a single shared instance of this PlaceholderBase subclass through INSTANCE.
 */
package unnamed;

public final class Placeholder2 extends PlaceholderBase {
    public static final Placeholder2 INSTANCE = new Placeholder2();
}
