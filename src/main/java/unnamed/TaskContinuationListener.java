/*
 * Adapts cancellation and HTTP call callbacks onto one continuation. Cancellation becomes an
 * ApiResult.ApiFailure passed through ResumeHelper, and a thrown error becomes Outcomes.failure. A
 * response resumes with its body when successful, or otherwise with a failure wrapping
 * HttpStatusException.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

public final class TaskContinuationListener implements OnCanceledListener, ApiCallback {

    public final CancellableResumable continuation;

    public TaskContinuationListener(CancellableResumableImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCanceled() {
        // The cancel path hands a failure value to ResumeHelper, while the other two callbacks
        // call resumeWith on the continuation directly.
        Exception exception = (Exception) new Exception("Canceled");
        ApiResult.ApiFailure apiFailure = new ApiResult.ApiFailure(exception);
        ResumeHelper.resume(continuation, apiFailure);
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        NullChecks.checkNotNull(call, "call");
        Outcome.Failure failure = Outcomes.failure(t);
        continuation.resumeWith(failure);
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        NullChecks.checkNotNull(call, "call");
        if (response.raw.isSuccessful()) {
            Object paramObject = response.body;
            continuation.resumeWith(paramObject);
            return;
        }
        HttpStatusException throwable = new HttpStatusException(response);
        Outcome.Failure failure = Outcomes.failure(throwable);
        continuation.resumeWith(failure);
    }
}
