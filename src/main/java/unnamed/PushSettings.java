package unnamed;

/**
 * The user's push notification settings.
 */
public interface PushSettings {
}
