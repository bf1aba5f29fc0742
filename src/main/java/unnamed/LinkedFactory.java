package unnamed;

import com.elrefen.inappmessages.domain.GetPendingPushInAppMessageId;
import com.elrefen.inappmessages.pendingtasks.PushInAppMessagesTask;

/**
 * Builds the push in-app messages pending task (index 2) from the pending push message id, the
 * task completion, the in-app message navigator, the in-app messages gate and the deprioritizer.
 */
public final class LinkedFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int index;

    public LinkedFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.index = index;
    }

    /* The other forms the graphs build (4 providers); missing providers are null. */

    public LinkedFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
        this(first, second, third, fourth, (Provider2) null, -1);
    }

    /**
     * The two-provider form (kinds 0, 6, 10, 12, 14, 18, 19, 21): no reader tells what these
     * yield, so get() throws for them like an unknown index.
     */
    public LinkedFactory(Provider2 first, Provider2 second, int index) {
        this(first, second, null, null, null, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 10:
                // The APN issues feedback's SMS request over the screen's Context and the diagnostics config
                // (the settings group's smsInfoFactory), as its twin in MainActivityComponent (AdapterFactory 10)
                // builds it.
                return new AdapterFactory(first, second, 10).get();
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return first.get();
            case -1:
                // The four-provider form (MainActivityComponent's inAppLinkedFactory): the navigator that opens
                // full-screen in-app messages from the screen's Context. Its other inputs (the fallback deep
                // link handler, the module's value and the Context reader) are not part of what it holds.
                return new MessageNavigator((android.content.Context) first.get(), new InAppMessageIntentFactory());
            case 2:
                return new PushInAppMessagesTask((GetPendingPushInAppMessageId) first.get(), (MarkPendingTaskAsCompleted) second.get(),
                        (InAppMessageNavigator) third.get(), (InAppMessagesGate) fourth.get(),
                        (PendingTaskDeprioritizer) fifth.get());
            default:
                throw new AssertionError(index);
        }
    }
}
