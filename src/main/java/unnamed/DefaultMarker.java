/*
 * A single shared instance of DurationBase with no behavior of its own.
 */
package unnamed;

public final class DefaultMarker extends DurationBase {
    public static final DefaultMarker instance = new DefaultMarker();
}
