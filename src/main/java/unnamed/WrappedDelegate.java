/*
 * Adapts a PlaceholderMarker to AnimationJob by keeping it in a public final field.
 */
package unnamed;

public final class WrappedDelegate implements AnimationJob {
    public final PlaceholderMarker delegate;

    public WrappedDelegate(PlaceholderMarker placeholderMarker) {
        this.delegate = placeholderMarker;
    }
}
