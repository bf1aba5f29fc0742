/*
 * Holds what an in-app message action can be routed to: the Context, the deep link dispatcher, the
 * chat launcher, the intent launcher and the toast shower. It only stores them and does no null
 * checks.
 */
package unnamed;

import android.content.Context;

/**
 * Handles the actions of an in-app message.
 */
public final class InAppActionHandler {
    public final android.content.Context context;
    public final DeepLinkDispatcher dispatcher;
    public final ChatLauncher chatLauncher;
    public final IntentLauncher intentLauncher;
    public final ToastShower toastShower;

    public InAppActionHandler(android.content.Context context, DeepLinkDispatcher dispatcher, ChatLauncher chatLauncher, IntentLauncher intentLauncher, ToastShower toastShower) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.chatLauncher = chatLauncher;
        this.intentLauncher = intentLauncher;
        this.toastShower = toastShower;
    }
}
