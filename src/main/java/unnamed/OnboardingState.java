package unnamed;

import android.content.SharedPreferences;

/**
 * Where the main screen reads whether onboarding was shown: the shared preferences and the
 * resources.
 */
public final class OnboardingState {
    public final SharedPreferences preferences;
    public final ResourceProvider2 resourceProvider;

    public OnboardingState(SharedPreferences preferences, ResourceProvider2 resourceProvider) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.preferences = preferences;
        this.resourceProvider = resourceProvider;
    }
}
