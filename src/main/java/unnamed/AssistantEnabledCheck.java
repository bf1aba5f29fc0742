package unnamed;

/**
 * Whether the assistant is on: the assistant deep link reads the ENABLE_ASSISTANT tweak through
 * it, and the stored assistant settings of the session.
 */
public class AssistantEnabledCheck {
    public final TabMatcher assistantFeature;
    public final SettingsMapper userSessionState;
    public final TweakRepository tweaks;

    public AssistantEnabledCheck(TabMatcher assistantFeature, SettingsMapper userSessionState, TweakRepository tweaks) {
        Intrinsics.checkNotNullParameter(assistantFeature, "assistantFeature");
        Intrinsics.checkNotNullParameter(userSessionState, "userSessionState");
        Intrinsics.checkNotNullParameter(tweaks, "tweaks");
        this.assistantFeature = assistantFeature;
        this.userSessionState = userSessionState;
        this.tweaks = tweaks;
    }
}
