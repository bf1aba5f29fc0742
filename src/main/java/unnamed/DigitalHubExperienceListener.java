/*
 * Implements the digital hub check around a non-null account navigator; invoking it only
 * dereferences that navigator and has no other effect visible here.
 */
package unnamed;

public final class DigitalHubExperienceListener implements DigitalHubCheck {

    public final AccountNavigator isNewDigitalHubExperienceEnabled;

    public DigitalHubExperienceListener(AccountNavigator isNewDigitalHubExperienceEnabled) {
        Intrinsics.checkNotNullParameter(isNewDigitalHubExperienceEnabled, "isNewDigitalHubExperienceEnabled");
        this.isNewDigitalHubExperienceEnabled = isNewDigitalHubExperienceEnabled;
    }

    @Override
    public final void invoke() {
        this.isNewDigitalHubExperienceEnabled.getClass();
    }
}
