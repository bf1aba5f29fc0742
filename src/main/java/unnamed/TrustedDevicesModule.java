package unnamed;

/**
 * The module the settings group graph builds its trusted devices deep link factories on (where the main
 * screen passes its DefaultModule appUtils); it holds nothing.
 */
public final class TrustedDevicesModule {
}
