package unnamed;

/**
 * The repository of the zero-limits alert that the login saves from the secure session
 * (showZeroLimitsAlertInThirdPartyContent); the alert's holders and controller keep it.
 */
public final class ZeroLimitAlertRepository {
}
