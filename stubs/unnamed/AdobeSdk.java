// Stand-in for the Adobe Mobile SDK (no registry here serves it): screen views sent to it are kept
// in order, as the SDK would queue them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdobeSdk {
    public final List<String> trackedScreens = new ArrayList<>();

    public void trackScreen(String screenName) {
        trackedScreens.add(screenName);
    }
}
