package unnamed;

import com.elrefen.messenger.ui.fragment.WebNavigationFragment;
import com.elrefen.web.bridge.Empty;
import com.elrefen.web.bridge.LoadingOverlayConfigDTO;
import com.elrefen.web.bridge.Message;

/**
 * One of the web screen's bridge handlers, told apart by kind as the injectors build them: kind 0
 * on the wrapped session repository, kinds 1 and 2 on the screen's fragment. Each gets its own
 * MessageContext. Kind 2 answers the page's SHOW_LOADING_OVERLAY, the one kind registered.
 */
public final class ActivityMessageHandler implements MessageHandler<LoadingOverlayConfigDTO> {
    public final MessageContext messageContext;
    public final Object target;
    public final int kind;

    public ActivityMessageHandler(MessageContext messageContext, Object target, int kind) {
        this.messageContext = messageContext;
        this.target = target;
        this.kind = kind;
    }

    /** The screen shows its loading overlay with the page's settings; the page is answered once it is started. */
    @Override
    public void handle(Message<LoadingOverlayConfigDTO> message) {
        ((WebNavigationFragment) target).showLoadingOverlay(message.getPayload());
        messageContext.send(message.withPayload(new Empty()));
    }
}
