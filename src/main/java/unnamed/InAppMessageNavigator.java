/*
 * Acts on a pending in-app message task according to the kind of message. A SimpleMessage's
 * customData is parsed as a URI and passed to the deep-link executor with request code 30001, and
 * the message status is then updated with true. A ModuleMessage instead gets an intent built for
 * its id and the pending task type, which the dependencies' activity starts for result with the
 * same code 30001. Any other kind of message does nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.elrefen.inappmessages.domain.model.InAppMessageId;
import com.elrefen.inappmessages.pendingtasks.InAppMessagesPendingTaskType;

public final class InAppMessageNavigator {

    public final MessageNavigator navigator;
    public final DeepLinkDependencies pendingTaskNavigator;
    public final InAppMessageStateUpdater markMessageAsSeen;

    public InAppMessageNavigator(MessageNavigator navigator, DeepLinkDependencies pendingTaskNavigator, InAppMessageStateUpdater markMessageAsSeen) {
        Intrinsics.f(navigator, "navigator");
        Intrinsics.f(pendingTaskNavigator, "pendingTaskNavigator");
        Intrinsics.f(markMessageAsSeen, "markMessageAsSeen");
        this.navigator = navigator;
        this.pendingTaskNavigator = pendingTaskNavigator;
        this.markMessageAsSeen = markMessageAsSeen;
    }

    public final void handlePendingTask(MessageMetadata messageMetadata, InAppMessagesPendingTaskType inAppMessagesPendingTaskType) {
        InAppMessage message = messageMetadata.message;
        boolean isSimpleMessage = message instanceof SimpleMessage;
        DeepLinkDependencies pendingTaskNavigator = this.pendingTaskNavigator;
        InAppMessageId messageId = messageMetadata.messageId;
        if (isSimpleMessage) {
            String url = ((SimpleMessage) message).customData;
            pendingTaskNavigator.getClass();
            Intrinsics.f(url, "url");
            Uri uri = pendingTaskNavigator.uriParser.parse(url);
            Integer requestCode = 30001;
            pendingTaskNavigator.processDeepLinkWithFallbackOnWebView.execute(uri, requestCode);
            // Only this path calls updateMessageStatus; the module path below does not.
            this.markMessageAsSeen.updateMessageStatus(messageId, true);
            return;
        }
        if (message instanceof ModuleMessage) {
            MessageNavigator navigator = this.navigator;
            navigator.getClass();
            Intrinsics.f(messageId, "messageId");
            navigator.intentFactory.getClass();
            // create is called statically, so the preceding getClass() on the factory only throws
            // if it is null. The false flag and the task type are passed on unchanged.
            Intent intent = InAppMessageIntentFactory.create(navigator.context, messageId, false, inAppMessagesPendingTaskType);
            pendingTaskNavigator.activity.startActivityForResult(intent, 30001);
        }
    }
}
