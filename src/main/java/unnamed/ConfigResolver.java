package unnamed;

import com.elrefen.medallia.data.MedalliaConfigRepository;

/**
 * Gives the length of the Medallia cool-down: a developer tweak when one is set, else the stored
 * length (CoolDownChecker reads both through it).
 */
public final class ConfigResolver {
    public final MedalliaConfigRepository medalliaConfigRepository;
    public final TweakRepository tweakRepository;

    public ConfigResolver(MedalliaConfigRepository medalliaConfigRepository, TweakRepository tweakRepository) {
        this.medalliaConfigRepository = medalliaConfigRepository;
        this.tweakRepository = tweakRepository;
    }
}
