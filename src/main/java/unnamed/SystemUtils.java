package unnamed;

/**
 * The app's device facts; the device model handler reads the model (Build.MODEL) through it.
 */
public final class SystemUtils {
}
