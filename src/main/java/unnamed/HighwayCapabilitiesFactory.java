package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The highway's capabilities, built on each get() from the seven providers AppComponent hands it,
 * in that order (the first the context capability, the fourth the headers, the last the config
 * change listener).
 */
public final class HighwayCapabilitiesFactory implements Provider3 {
    private final DefaultModule module;
    private final Provider2[] capabilities;

    public HighwayCapabilitiesFactory(DefaultModule module, Provider2 first, Provider2 second, Provider2 third,
            Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh) {
        this.module = module;
        this.capabilities = new Provider2[] {first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public final Object get() {
        this.module.getClass();
        Set<Capability> set = new LinkedHashSet<>();
        for (Provider2 capability : this.capabilities) {
            set.add((Capability) capability.get());
        }
        return set;
    }
}
