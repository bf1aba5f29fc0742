package unnamed;

/**
 * Task that, when run, hands its emitter back to the owner so the observer is disposed.
 */
public final class EmitterRunnable implements Task2 {
    public final ContactsCompletionHandler owner;
    public final TaskEmitter emitter;

    public EmitterRunnable(ContactsCompletionHandler owner, EmitterSource.DefaultEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        ContactsCompletionHandler handler = this.owner;
        Intrinsics.checkNotNullParameter(handler, "this$0");
        TaskEmitter emitter = this.emitter;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        // This cast holds because the constructor accepts only a DefaultEmitter.
        handler.disposeObserver((EmitterSource.DefaultEmitter) emitter);
    }
}
