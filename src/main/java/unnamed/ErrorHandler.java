package unnamed;

import com.elrefen.commons.log.Logger;

import io.reactivex.functions.Consumer;

/** Logs an error of its owner's stream (GetAssistantSupportTopic) under the owner's name; the error goes on downstream. */
public final class ErrorHandler implements Consumer<Throwable> {
    public final Object owner;

    public ErrorHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) {
        Logger.errorWithThrowable(owner.getClass().getSimpleName(), "invoke", throwable);
    }
}
