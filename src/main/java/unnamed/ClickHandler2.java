/*
 * One click listener class serves three cases, chosen by kind. Kind 0 plays the assistant bar's
 * mic animation and then runs an action. Kind 1 reports a tapped label with "LINK". Any other kind
 * opens a support ticket deep link with a rebuilt tracking context. target and payload are untyped
 * and are cast according to kind, so a wrong pairing throws ClassCastException only when the view
 * is clicked.
 */
package unnamed;

import android.view.View;

import com.elrefen.assistant.ui.assistantbar.AssistantBar;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;
import com.elrefen.support.area.ui.view.renderer.ticketing.SupportAreaTicketsListRenderer;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Reads a static field so that AssistantBar gets initialized.
                int initFlag = AssistantBar.INIT_FLAG;
                AssistantBar bar = (AssistantBar) target;
                Intrinsics.checkNotNullParameter(bar, "this$0");
                ActionCommand action = (ActionCommand) payload;
                Intrinsics.checkNotNullParameter(action, "$action");
                // The animation starts before the command runs, so it still plays if execute()
                // throws.
                bar.playMicAnimation();
                action.execute();
                return;
            }

            case 1: {
                SheetTapListener listener = (SheetTapListener) target;
                Intrinsics.checkNotNullParameter(listener, "$onSheetTapped");
                BottomActionsHolder.Content tempContent = (BottomActionsHolder.Content) payload;
                Intrinsics.checkNotNullParameter(tempContent, "$this_setBottomActionsContent");
                // The sheet listener receives the content's label together with the fixed link
                // type "LINK".
                listener.onTapped(tempContent.label, "LINK");
                return;
            }

            // default catches every kind other than 0 and 1, not just 2.
            default: {
                SupportAreaTicketsListRenderer renderer = (SupportAreaTicketsListRenderer) target;
                Intrinsics.checkNotNullParameter(renderer, "this$0");
                String title = (String) payload;
                Intrinsics.checkNotNullParameter(title, "$title");
                TicketsModule module = renderer.module;
                TrackingContext currentContext = module.trackingContext;
                int headerTitleRes = string.support_area_header_title;
                Object[] formatArgs = new Object[0];
                // Builds a tracking context from the module's current one. It supplies the
                // resolved header title (formatted with no arguments), the clicked title and the
                // fixed values "1_1" and "not_apply", and passes null in the first three slots.
                TrackingContext trackingContext = TrackingContext.copy$default(currentContext, (String) null, (String) null, (String) null,
                        renderer.resourceProvider.getString(headerTitleRes, formatArgs), title, "1_1", "not_apply", 895);
                // The deep link uses the module's ticket id and the copied context, not
                // module.trackingContext.
                renderer.actionsListener.onOpenDeepLink(module.ticketId, trackingContext);
                return;
            }
        }
    }
}
