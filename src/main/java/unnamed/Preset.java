package unnamed;

/**
 * The settings-detail graph's name for NotificationUtils: built with kind 20 for the component and
 * kind 10 for the activity, as the main screen's graph builds NotificationUtils.
 */
public final class Preset extends NotificationUtils {
    public Preset(int kind) {
        super(kind);
    }
}
