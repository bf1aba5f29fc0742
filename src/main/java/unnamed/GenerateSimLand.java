package unnamed;

/** The settings group screen's name for AssistantEnabledCheck. */
public final class GenerateSimLand extends AssistantEnabledCheck {
    public GenerateSimLand(TabMatcher assistantFeature, SettingsMapper userSessionState, AccountBL tweaks) {
        super(assistantFeature, userSessionState, (TweakRepository) tweaks);
    }
}
