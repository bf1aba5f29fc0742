/*
 * Answers a feature check from one tweak in TweakRepository. isEnabled and invoke both fetch that
 * tweak and return its Boolean value, or false when the value is null.
 */
package unnamed;

import com.elrefen.storage.tweaks.domain.TweakId;

public final class MedalliaEnabledFlag implements FeatureToggle, UserInfoProvider {
    public final TweakRepository tweakRepository;

    public MedalliaEnabledFlag(TweakRepository tweakRepository) {
        Ig0.f(tweakRepository, "tweakRepository");
        this.tweakRepository = tweakRepository;
    }

    @Override
    public final boolean isEnabled(boolean defaultValue) {
        Tweak tweak = tweakRepository.getTweak(TweakId.IS_MEDALLIA_ENABLED);
        Object defaultObj = Boolean.FALSE;
        Object valueObj = tweak.getValue();
        if (valueObj != null) {
            defaultObj = valueObj;
        }
        return ((Boolean) defaultObj).booleanValue();
    }

    @Override
    public final boolean invoke() {
        Tweak tweak = tweakRepository.getTweak(TweakId.IS_MEDALLIA_ENABLED);
        Object defaultObj = Boolean.FALSE;
        Object valueObj = tweak.getValue();
        if (valueObj != null) {
            defaultObj = valueObj;
        }
        return ((Boolean) defaultObj).booleanValue();
    }
}
