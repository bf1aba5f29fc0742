package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.CancellableContinuationImpl;

/** A failed token task resumes the waiting continuation, while it still waits, with no token. */
public final class ContinuationFailureListener implements OnFailureListener {
    public final CancellableContinuationImpl continuation;

    public ContinuationFailureListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception exc) {
        if (continuation.isActive()) continuation.resumeWith(null);
    }
}
