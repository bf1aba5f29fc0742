/*
 * A Runnable that performs one of several deferred actions on a stored target. The type code
 * chosen at construction decides which action runs and what class the target must have.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.assistant.ui.views.conversational.ConversationalModeListeningStateFragment;
import com.elrefen.messenger.ui.activity.MainActivity;
import com.elrefen.web.WebBL;

public final class RunnableDispatcher implements Runnable {
    public final int type;
    /**
     * The target must be of the class expected by the chosen type. Otherwise the cast in run()
     * throws ClassCastException.
     */
    public final Object target;

    public RunnableDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        // Codes 0 to 5 each have their own action. Every other value, including negatives, reaches
        // the default branch and shows a web error page.
        switch (this.type) {
            case 0:
                DelayedAction.runAction((DelayedAction) target);
                return;
            case 1:
                ConversationalModeListeningStateFragment.startListeningAnimation((ConversationalModeListeningStateFragment) target);
                return;
            case 2:
                ((com.google.android.exoplayer2.ui.b) target).f(false);
                return;
            case 3:
                androidx.work.impl.background.systemalarm.c.c((androidx.work.impl.background.systemalarm.c) target);
                return;
            case 4: {
                int i = MainActivity.defaultIndex;
                // Finishes the activity that posted this runnable.
                Activity activity = (MainActivity) target;
                Ig0.f(activity, "this$0");
                activity.finish();
                return;
            }
            case 5: {
                // A fresh DirectExecutor is created for each run and passed along with the
                // context.
                DirectExecutor executor = new DirectExecutor();
                androidx.profileinstaller.c.c_2 c_2 = androidx.profileinstaller.c.a;
                androidx.profileinstaller.c.b((Context) target, executor, c_2, false);
                return;
            }
            default: {
                WebBL webBL = (WebBL) target;
                Ig0.f(webBL, "this$0");
                webBL.showError("Page showing android webview error");
                return;
            }
        }
    }
}
