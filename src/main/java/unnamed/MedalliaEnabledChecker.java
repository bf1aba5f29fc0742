package unnamed;

/**
 * Whether the loaded Medallia config lets the survey SDK run; Medallia asks it after the config
 * has loaded.
 */
public interface MedalliaEnabledChecker {
    boolean invoke();
}
