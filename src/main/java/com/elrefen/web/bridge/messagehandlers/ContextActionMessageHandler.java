package com.elrefen.web.bridge.messagehandlers;

import android.content.Context;

import unnamed.MessageContext;

/**
 * A web bridge handler that acts through the screen's Context with a helper the app component
 * builds (the external app launcher in WebNavigationComponent; DeviceSettingsMessageHandler is the
 * same slot in WebNavigationFragmentInjector).
 */
public class ContextActionMessageHandler {
    public final MessageContext messageContext;
    public final Context context;
    public final Object action;

    public ContextActionMessageHandler(MessageContext messageContext, Context context, Object action) {
        this.messageContext = messageContext;
        this.context = context;
        this.action = action;
    }
}
