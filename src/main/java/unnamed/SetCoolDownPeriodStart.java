package unnamed;

import com.elrefen.medallia.data.MedalliaConfigRepository;

/**
 * Starts a survey cool-down now: keeps the current time as its start, where CoolDownChecker reads
 * it.
 */
public final class SetCoolDownPeriodStart {
    public final MedalliaConfigRepository medalliaConfigRepository;

    public SetCoolDownPeriodStart(MedalliaConfigRepository medalliaConfigRepository) {
        this.medalliaConfigRepository = medalliaConfigRepository;
    }

    public final void invoke() {
        medalliaConfigRepository.tweakStorage.preferences.edit()
                .putLong(TweakKeys.LAST_COOL_DOWN_START, System.currentTimeMillis())
                .apply();
    }
}
