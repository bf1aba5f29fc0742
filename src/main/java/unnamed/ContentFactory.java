package unnamed;

import com.elrefen.inappmessages.domain.GetPendingPushInAppMessageId;
import com.elrefen.inappmessages.domain.LoadWelcomeMessagesAndGetFirstGlobalOne;
import com.elrefen.inappmessages.pendingtasks.InAppWelcomeMessagesTask;

/**
 * Builds the in-app welcome messages pending task (index 1) from the welcome messages loader,
 * the task completion, the in-app message navigator, the pending push message id, the in-app
 * messages gate and the deprioritizer.
 */
public final class ContentFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int index;

    public ContentFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.index = index;
    }

    /**
     * The form without a kind (five providers): nothing tells what it yields, so get() throws for
     * it.
     */
    public ContentFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
        this(first, second, third, fourth, fifth, null, -1);
    }

    @Override
    public Object get() {
        switch (index) {
            case 1:
                return new InAppWelcomeMessagesTask((LoadWelcomeMessagesAndGetFirstGlobalOne) first.get(),
                        (MarkPendingTaskAsCompleted) second.get(), (InAppMessageNavigator) third.get(),
                        (GetPendingPushInAppMessageId) fourth.get(), (InAppMessagesGate) fifth.get(),
                        (PendingTaskDeprioritizer) sixth.get());
            default:
                throw new AssertionError(index);
        }
    }
}
