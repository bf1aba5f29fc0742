package unnamed;

/** AccountSessionChecker under the name WebNavigationFragmentInjector gives the same slot. */
public final class ConfigCombiner extends AccountSessionChecker {
    public ConfigCombiner(Object first, Object second) {
        super(first, second);
    }
}
