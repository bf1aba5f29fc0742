package unnamed;

import android.content.Context;

/**
 * A web bridge handler that works with the screen's Context (the injectors' system intent
 * handler). The injectors make it in both argument orders; the order picks the constructor.
 */
public final class ContextMessageHandler {
    public final MessageContext messageContext;
    public final Context context;

    public ContextMessageHandler(MessageContext messageContext, Context context) {
        this.messageContext = messageContext;
        this.context = context;
    }

    public ContextMessageHandler(Context context, MessageContext messageContext) {
        this.messageContext = messageContext;
        this.context = context;
    }
}
