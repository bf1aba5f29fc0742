/*
 * A value holder that also exposes a feedback state resolver.
 */
package unnamed;

public interface ApnLiteFeedbackSource extends ValueHolder {
    ClassNameResolver getFeedbackState();
}
