package unnamed;

/**
 * The app's device facts; the device model handler reads the model (Build.MODEL) through it.
 */
public final class SystemUtils implements ServiceConfig {

    /** The device's name for people: its maker and model, e.g. "Samsung SM-G991B". */
    @Override
    public String getDevicePrettyName() {
        String maker = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        if (model.toLowerCase(java.util.Locale.ROOT).startsWith(maker.toLowerCase(java.util.Locale.ROOT))) {
            return capitalize(model);
        }
        return capitalize(maker) + " " + model;
    }

    private static String capitalize(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
