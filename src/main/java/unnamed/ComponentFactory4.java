/*
 * Single-method factory that turns an ObjectWrapper into an AdaptiveCardViewerInjector.
 */
package unnamed;

public interface ComponentFactory4 {
    AdaptiveCardViewerInjector create4(ObjectWrapper objectWrapper);
}
