package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The opt-in/out screen's SDK list: the SpatialBuzz SDK, which runs while the user is opted in.
 * The callback is told nothing more than the SDK's state (NoOpCallback ignores it).
 */
public final class SpatialBuzzConfig implements SdkRepository {
    public static final String SDK_ID = "spatialbuzz";
    public SpatialBuzzV2 spatialBuzz;
    public Object callback;

    @Override
    public List<SdkHandle> getSdkHandles() {
        return Collections.singletonList(new SdkHandle(SDK_ID, "SpatialBuzz", "Network coverage, live check and speed test"));
    }

    @Override
    public boolean isOptedIn(String sdkId) {
        return SDK_ID.equals(sdkId) && this.spatialBuzz.isRunning();
    }

    @Override
    public void setOptIn(String sdkId, boolean optedIn) {
        if (SDK_ID.equals(sdkId)) {
            this.spatialBuzz.setRunning(optedIn);
        }
    }
}
