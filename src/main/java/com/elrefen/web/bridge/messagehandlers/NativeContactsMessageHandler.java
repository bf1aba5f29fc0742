package com.elrefen.web.bridge.messagehandlers;

import unnamed.MessageContext;

/**
 * A web bridge handler on an app-wide source and a reader the app component builds for it
 * (WebNavigationComponent's native contacts pair; AdRequestMessageHandler is the same slot in
 * WebNavigationFragmentInjector).
 */
public class NativeContactsMessageHandler {
    public final MessageContext messageContext;
    public final Object source;
    public final Object reader;

    public NativeContactsMessageHandler(MessageContext messageContext, Object source, Object reader) {
        this.messageContext = messageContext;
        this.source = source;
        this.reader = reader;
    }
}
