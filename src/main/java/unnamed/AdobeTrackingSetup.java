/*
 * Holds the SDK wrapper and the screen-name source used to set up tracking. The constructor
 * null-checks all three arguments, each under its parameter name, before any field is assigned.
 */
package unnamed;

public final class AdobeTrackingSetup
{
    public final AdobeSdk adobeSdk;
    public final GetScreenNamesToTrack screenNamesToTrack;

    public AdobeTrackingSetup(AdobeSdk adobeSdk, AdobeTrackingRepository adobeTrackingRepository, GetScreenNamesToTrack getScreenNamesToTrack) {
        NullCheckKt.checkParameterNotNull(adobeSdk, "adobeSdk");
        NullCheckKt.checkParameterNotNull(adobeTrackingRepository, "adobeTrackingRepository");
        NullCheckKt.checkParameterNotNull(getScreenNamesToTrack, "getScreenNamesToTrack");
        this.adobeSdk = adobeSdk;
        screenNamesToTrack = getScreenNamesToTrack;
    }
}
