package unnamed;

/** The stored flags that decide whether the zero limits dialog shows before a video opens. */
public final class FeatureFlagKeys {
    /** Set from the session reply (showZeroLimitsAlertInThirdPartyContent). */
    public static final StorageKey ZERO_LIMITS_DIALOG_ENABLED = ZeroLimitAlertRepository.SHOW_IN_THIRD_PARTY_CONTENT;
    /** Whether videos are included in the zero-rated traffic; no file of the program writes it, so it reads false. */
    public static final StorageKey ZERO_LIMITS_VIDEO_INCLUDED = new StorageKey("prefs.session.zero_limits_video_included");

    private FeatureFlagKeys() {
    }
}
