/*
 * Pairs an app event message with the origin it came from, as one immutable holder whose two final
 * fields are set once by the constructor.
 */
package com.elrefen.messenger.appevent;

import unnamed.AppEventMessage;
import unnamed.Ig0;

/**
 * AppEventMessage together with the Origin it comes from.
 */
public final class AppEventWithOrigin {
    public final AppEventMessage appEventMessage;
    public final Origin origin;

    public AppEventWithOrigin(AppEventMessage appEventMessage, Origin origin) {
        Ig0.f(appEventMessage, "appEventMessage");
        Ig0.f(origin, "origin");
        this.appEventMessage = appEventMessage;
        this.origin = origin;
    }
}
