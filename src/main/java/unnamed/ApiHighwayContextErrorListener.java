package unnamed;

import com.elrefen.apiclient.core.highway.ApiHighway;
import com.elrefen.apiclient.core.highway.Step;
import com.elrefen.apiclient.core.highway.capabilities.SetContext;
import com.elrefen.commons.log.Logger;

/**
 * SetContext's handshake failed: the connection is not usable, so DISCONNECTED is published on the
 * highway's steps (the Connection capability then schedules its retry).
 */
public final class ApiHighwayContextErrorListener implements Callback2 {
    public final ApiHighway apiHighway;
    public final SetContext setContext;

    public ApiHighwayContextErrorListener(ApiHighway apiHighway, SetContext setContext) {
        this.apiHighway = apiHighway;
        this.setContext = setContext;
    }

    @Override
    public final void onResult(Object error) {
        Logger.verbose("ApiHighwayContext", "set context failed: " + error);
        apiHighway.stepChanges.onNext(new StepChangedEvent(Step.DISCONNECTED));
    }
}
