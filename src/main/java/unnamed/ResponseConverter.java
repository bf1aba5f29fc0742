package unnamed;

/**
 * Converts a wrapped object into an AccountWidgetSettingsComponent through one method.
 */
public interface ResponseConverter {
    AccountWidgetSettingsComponent convert(ObjectWrapper objectWrapper);
}
