package unnamed;

import com.elrefen.storage.tweaks.domain.TweakId;

/** Whether the profile is a web page (the IS_PROFILE_WEB_ENABLED tweak): the profile settings deep link's FeatureFlag. */
public final class TweakFlagProvider implements ConditionCheck, FeatureFlag {
    public final TweakRepository tweakRepository;

    public TweakFlagProvider(TweakRepository appUpdateAnalytics) {
        Intrinsics.checkNotNullParameter(appUpdateAnalytics, "tweakRepository");
        this.tweakRepository = appUpdateAnalytics;
    }

    @Override
    public final boolean invoke() {
        Optional optional = this.tweakRepository.get(TweakId.IS_PROFILE_WEB_ENABLED);
        // Profile web stays enabled by default, because an empty tweak value yields true.
        Object obj = Boolean.TRUE;
        Boolean bool = (Boolean) optional.value;
        if (bool != null) {
            obj = bool;
        }
        return ((Boolean) obj).booleanValue();
    }
}
