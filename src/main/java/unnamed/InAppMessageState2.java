/*
 * Turns two optional call-to-action entries into labels, click callbacks and display flags for an
 * in-app message, alongside an observable visibility flag.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;

import com.elrefen.inappmessages.domain.model.CallToActionType;

import kotlin.jvm.functions.Function0;

public final class InAppMessageState2 {
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Function0<Unit> primaryAction;
    public final Function0<Unit> secondaryAction;
    public final ObservableBoolean isVisible;
    public final boolean isSecondaryAsLink;
    public final boolean isSecondaryAsButton;
    public final boolean isPrimaryAsButton;

    public InAppMessageState2(CallToAction primaryCallToAction, CallToAction secondaryCallToAction, ObservableBoolean isVisible, Function0<Unit> primaryAction, Function0<Unit> secondaryAction) {
        Intrinsics.checkNotNullParameter(isVisible, "isVisible");
        this.isVisible = isVisible;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryLabel = primaryCallToAction != null ? primaryCallToAction.name : null;
        boolean isLink = false;
        // The primary action shows as a button whenever it exists, whatever its type. The
        // secondary shows as a button only for BUTTON and as a link only for LINK, so a missing
        // entry, or one of another type, sets neither flag. Each label is null when its entry is
        // absent.
        this.isPrimaryAsButton = primaryCallToAction != null;
        this.secondaryLabel = secondaryCallToAction != null ? secondaryCallToAction.name : null;
        this.isSecondaryAsButton = secondaryCallToAction != null && secondaryCallToAction.type == CallToActionType.BUTTON;
        if (secondaryCallToAction != null && secondaryCallToAction.type == CallToActionType.LINK) {
            isLink = true;
        }
        this.isSecondaryAsLink = isLink;
    }
}
