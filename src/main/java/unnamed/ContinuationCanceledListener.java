package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancelled token task resumes the waiting continuation, while it still waits, with no token. */
public final class ContinuationCanceledListener implements OnCanceledListener {
    public final CancellableContinuationImpl continuation;

    public ContinuationCanceledListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCanceled() {
        if (continuation.isActive()) continuation.resumeWith(null);
    }
}
