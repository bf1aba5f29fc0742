package unnamed;

/**
 * The accessibility source the analytics user properties read (font scale, contrast, screen
 * reader, inversion).
 */
public final class AccessibilityUserConfig {
    public final AccessibilityInfo accessibilityInfo;

    public AccessibilityUserConfig(AccessibilityInfo accessibilityInfo) {
        Intrinsics.checkNotNullParameter(accessibilityInfo, "accessibilityInfo");
        this.accessibilityInfo = accessibilityInfo;
    }
}
