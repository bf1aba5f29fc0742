package com.elrefen.web.bridge.messagehandlers;

import unnamed.MessageContext;

/** NativeContactsMessageHandler under the name WebNavigationFragmentInjector gives its slot. */
public final class AdRequestMessageHandler extends NativeContactsMessageHandler {
    public AdRequestMessageHandler(MessageContext messageContext, Object source, Object reader) {
        super(messageContext, source, reader);
    }
}
