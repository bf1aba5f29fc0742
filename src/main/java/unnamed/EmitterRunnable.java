package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Action;

/**
 * Task that, when run, hands its emitter back to the owner so the normalization completes.
 */
public final class EmitterRunnable implements Action {
    public final ContactsCompletionHandler owner;
    public final CompletableEmitter emitter;

    public EmitterRunnable(ContactsCompletionHandler owner, CompletableEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        ContactsCompletionHandler handler = this.owner;
        Intrinsics.checkNotNullParameter(handler, "this$0");
        CompletableEmitter emitter = this.emitter;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        handler.complete(emitter);
    }
}
