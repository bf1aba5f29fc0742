/*
 * Adds no behaviour: the message context, screen Context and helper pass straight to
 * ContextActionMessageHandler, which keeps them as public final fields.
 */
package com.elrefen.web.bridge.messagehandlers;

import android.content.Context;

import unnamed.MessageContext;

/** ContextActionMessageHandler under the name WebNavigationFragmentInjector gives its slot. */
public final class DeviceSettingsMessageHandler extends ContextActionMessageHandler {
    public DeviceSettingsMessageHandler(MessageContext messageContext, Context context, Object action) {
        super(messageContext, context, action);
    }
}
