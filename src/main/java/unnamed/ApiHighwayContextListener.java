/*
 * Callback run when a set-context request completes: it logs, emits a CONNECTED step change on the
 * highway's stepChanges stream, then asks SetContext to request response headers for the same
 * highway.
 */
package unnamed;

import com.elrefen.apiclient.core.highway.ApiHighway;
import com.elrefen.apiclient.core.highway.Step;
import com.elrefen.apiclient.core.highway.capabilities.SetContext;
import com.elrefen.commons.log.Logger;

public final class ApiHighwayContextListener
   implements Callback2 {

 public final ApiHighway apiHighway;

 public final SetContext setContext;

 public ApiHighwayContextListener(ApiHighway apiHighway, SetContext setContext) {
    this.apiHighway = apiHighway;
    this.setContext = setContext;
  }

 /**
  * The reply (SetContextApiRequest's SetPrimaryPhoneLineResponse) carries nothing; the value is
  * unused.
  */
 @Override
 public final void onResult(Object result) {
    Object value = result;
    ApiHighway rtn = apiHighway;
    // The captured highway and SetContext fields go through checkNotNullParameter here because the
    // constructor does not check them.
    Intrinsics.checkNotNullParameter(rtn, "$apiHighway");
    SetContext e = setContext;
    Intrinsics.checkNotNullParameter(e, "this$0");
    Logger.verbose("ApiHighwayContext", "set context done");
    var transform = Step.CONNECTED;
    Intrinsics.checkNotNullParameter(transform, "step");
    var pair = new StepChangedEvent(transform);
    // The CONNECTED event is emitted before the response-header request is started on the line
    // below.
    rtn.stepChanges.onNext(pair);
    SetContext.requestResponseHeaders(rtn, e);
  }
}
