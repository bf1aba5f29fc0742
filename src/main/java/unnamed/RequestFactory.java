/*
 * Declares a factory that builds an AccountWidgetSettingsInjector from an ObjectWrapper.
 */
package unnamed;

public interface RequestFactory {
    AccountWidgetSettingsInjector createRequest(ObjectWrapper context);
}
