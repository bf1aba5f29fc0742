/*
 * Action callback that closes the assistant when its stored context is the assistant main
 * activity. After the context is null-checked, any other context makes the action do nothing.
 */
package unnamed;

import android.content.Context;

import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity;

public final class AssistantCloseAction implements ActionCallbacks.Callback {
    public final Context context;

    public AssistantCloseAction(Context context) {
        this.context = context;
    }

    @Override
    public final void onAction() {
        Context context = this.context;
        Checks.checkParameterNotNull(context, "$context");
        if (context instanceof AssistantMainActivity) {
            ((AssistantMainActivity) context).closeAssistant();
        }
    }
}
