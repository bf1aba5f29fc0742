package unnamed;

import com.elrefen.inappmessages.domain.model.CallToActionType;

/**
 * A button or link of a message: its text, the action it runs (null for none) and whether it
 * closes the message.
 */
public final class CallToAction {
    public final String name;
    public final AbstractBase action;
    public final CallToActionType type;
    public final boolean closesMessage;

    public CallToAction(String name, AbstractBase action, CallToActionType type, boolean closesMessage) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.action = action;
        this.type = type;
        this.closesMessage = closesMessage;
    }
}
