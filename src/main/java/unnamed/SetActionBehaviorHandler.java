/*
 * Handles a web bridge request that sets how the back navigation and webview close actions behave.
 * handleSync answers with a bad-request error when the payload is missing or when either action
 * asks for confirmation without all four texts. Otherwise it converts each supplied action with
 * toActionBehavior, keeps the current behavior for any action left out, and writes a new state
 * through WebBL. On success the reply is the original message with a null payload.
 */
package unnamed;

import com.elrefen.web.WebBL;
import com.elrefen.web.WebState;
import com.elrefen.web.bridge.ErrorDescription;
import com.elrefen.web.bridge.ErrorType;
import com.elrefen.web.bridge.Message;
import com.elrefen.web.bridge.SetActionBehaviorActionBehaviorDTO;
import com.elrefen.web.bridge.SetActionBehaviorActionDTO;
import com.elrefen.web.bridge.SetActionBehaviorActionsDTO;
import com.elrefen.web.bridge.SetActionBehaviorDTO;

public final class SetActionBehaviorHandler extends BridgeHandler<SetActionBehaviorDTO> {
    public final WebBL webBL;

    public SetActionBehaviorHandler(MessageContext context, WebBL webBL) {
        super(context);
        Intrinsics.checkNotNullParameter(webBL, "webBL");
        this.webBL = webBL;
    }

    /**
     * Maps a DTO to its behavior: CONFIRM becomes a ConfirmActionBehavior carrying title, message,
     * accept and cancel texts, while CANCEL and DEFAULT return shared singletons.
     */
    public static AbstractBase toActionBehavior(SetActionBehaviorActionDTO setActionBehaviorActionDTO) {
        SetActionBehaviorActionBehaviorDTO setActionBehaviorActionBehaviorDTO = setActionBehaviorActionDTO.getBehavior();
        switch (setActionBehaviorActionBehaviorDTO) {
            case CONFIRM:
                String title = setActionBehaviorActionDTO.getTitle();
                // Null texts become empty strings; handleSync has already refused a CONFIRM
                // missing any of them, so this only matters for other callers.
                if (title == null) {
                    title = "";
                }
                String text = setActionBehaviorActionDTO.getMessage();
                if (text == null) {
                    text = "";
                }
                String acceptText = setActionBehaviorActionDTO.getAcceptText();
                if (acceptText == null) {
                    acceptText = "";
                }
                String cancelText = setActionBehaviorActionDTO.getCancelText();
                if (cancelText == null) {
                    cancelText = "";
                }
                return new ConfirmActionBehavior(title, text, acceptText, cancelText);
            case CANCEL:
                return CancelActionBehavior.INSTANCE;
            case DEFAULT:
                return EmptyPrefsKeys.INSTANCE;
            default:
                // An enum value no branch names fails here instead of producing a behavior.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override // unnamed.BridgeHandler
    public final Message<?> handleSync(Message<SetActionBehaviorDTO> message) {
        Message<?> result;
        SetActionBehaviorDTO setActionBehaviorDTO = message.getPayload();
        if (setActionBehaviorDTO != null) {
            SetActionBehaviorActionsDTO setActionBehaviorActionsDTO = setActionBehaviorDTO.getActions();
            SetActionBehaviorActionDTO setActionBehaviorActionDTO = setActionBehaviorActionsDTO.getNavigationBack();
            // Both actions are validated before any state changes, so a bad close action also
            // leaves the back action unapplied.
            if (setActionBehaviorActionDTO != null && setActionBehaviorActionDTO.getBehavior() == SetActionBehaviorActionBehaviorDTO.CONFIRM && (setActionBehaviorActionDTO.getTitle() == null || setActionBehaviorActionDTO.getMessage() == null || setActionBehaviorActionDTO.getAcceptText() == null || setActionBehaviorActionDTO.getCancelText() == null)) {
                return message.newErrorMessage(ErrorType.BAD_REQUEST, "Missing navigation back confirmation required fields");
            }
            SetActionBehaviorActionDTO closeActionDTO = setActionBehaviorActionsDTO.getWebviewClose();
            if (closeActionDTO != null && closeActionDTO.getBehavior() == SetActionBehaviorActionBehaviorDTO.CONFIRM && (closeActionDTO.getTitle() == null || closeActionDTO.getMessage() == null || closeActionDTO.getAcceptText() == null || closeActionDTO.getCancelText() == null)) {
                return message.newErrorMessage(ErrorType.BAD_REQUEST, "Missing webview close confirmation required fields");
            }
            AbstractBase back;
            if (setActionBehaviorActionDTO != null) {
                back = toActionBehavior(setActionBehaviorActionDTO);
            } else {
                back = null;
            }
            AbstractBase close;
            if (closeActionDTO != null) {
                close = toActionBehavior(closeActionDTO);
            } else {
                close = null;
            }
            WebBL webBL = this.webBL;
            ActionsBehaviorState currentBehavior = webBL.getState().actionsBehaviorState;
            // An action absent from the payload is null here and inherits the current behavior, so
            // a request naming only back leaves close as it was.
            if (back == null) {
                back = currentBehavior.back;
            }
            if (close == null) {
                close = currentBehavior.close;
            }
            // Both must be non-null by now, which holds as long as the current state carries
            // non-null behaviors.
            Intrinsics.checkNotNullParameter(back, "back");
            Intrinsics.checkNotNullParameter(close, "close");
            ActionsBehaviorState updatedBehavior = new ActionsBehaviorState(back, close);
            // mask 11 keeps every other state field and replaces only the actions behavior
            webBL.updateState(WebState.copy$default(webBL.getState(), null, null, updatedBehavior, null, 11));
            // Success is acknowledged by echoing the message with its payload cleared.
            result = message.withPayload(null);
        } else {
            // A message without payload is refused with the shared no-payload description.
            result = message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD);
        }
        return result;
    }
}
