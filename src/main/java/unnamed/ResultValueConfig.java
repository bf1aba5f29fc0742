package unnamed;

import java.util.List;
import java.util.Set;

/** The MVNO session's configuration as SharedPreferencesMvnoSessionConfigStorage loads it. */
public final class ResultValueConfig {
    public String brand;
    public String region;
    public Set<String> enabledFeatures;
    public boolean multiLine;
    public boolean guestMode;
    public String portalUrl;
    public String helpUrl;
    public String landingPage;
    public String homePage;
    /** When the session ends, in milliseconds since the epoch; null when none is stored. */
    public Long expiration;
    public boolean webLogin;
    public MixedStateHolder navigationModes;
    public List<NavigationEntry> navigationEntries;
}
