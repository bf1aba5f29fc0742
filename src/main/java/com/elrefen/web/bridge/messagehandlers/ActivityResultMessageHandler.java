package com.elrefen.web.bridge.messagehandlers;

import unnamed.MessageContext;
import unnamed.WebNavigationResultHandler;

/**
 * The web screen's bridge handler that starts an activity for a result and answers the web page
 * when that result comes back. The injectors hand it the screen's result handler, the activity
 * launchers, the session sources, the checks and the feedback channel by position.
 */
public final class ActivityResultMessageHandler {
    public final MessageContext messageContext;
    public final WebNavigationResultHandler resultHandler;
    public final Object intentLauncher;
    public final Object activityChannel;
    public final Object sessionChannel;
    public final Object checker;
    public final Object sessionChecker;
    public final Object feedbackChannel;
    public final Object fragment;
    public final Object source;

    public ActivityResultMessageHandler(MessageContext messageContext, WebNavigationResultHandler resultHandler,
            Object intentLauncher, Object activityChannel, Object sessionChannel, Object checker, Object sessionChecker,
            Object feedbackChannel, Object fragment, Object source) {
        this.messageContext = messageContext;
        this.resultHandler = resultHandler;
        this.intentLauncher = intentLauncher;
        this.activityChannel = activityChannel;
        this.sessionChannel = sessionChannel;
        this.checker = checker;
        this.sessionChecker = sessionChecker;
        this.feedbackChannel = feedbackChannel;
        this.fragment = fragment;
        this.source = source;
    }
}
