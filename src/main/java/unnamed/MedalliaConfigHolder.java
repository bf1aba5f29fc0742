package unnamed;

import com.elrefen.medallia.data.MedalliaConfigRepository;

/**
 * Clears the Medallia survey settings kept on the device (the cool-down start and its length).
 */
public final class MedalliaConfigHolder {
    public final MedalliaConfigRepository medalliaConfigRepository;

    public MedalliaConfigHolder(MedalliaConfigRepository medalliaConfigRepository) {
        this.medalliaConfigRepository = medalliaConfigRepository;
    }

    public final void invoke() {
        medalliaConfigRepository.tweakStorage.preferences.edit()
                .remove(TweakKeys.LAST_COOL_DOWN_START)
                .remove(TweakKeys.COOL_DOWN_PERIOD_DURATION)
                .apply();
    }
}
