/*
 * Receives an Optional account state and, when a value is present, forwards it to the analytics
 * user-properties updater through a listener function built on each call.
 */
package com.elrefen.statistics.analytics;

import kotlin.jvm.functions.Function1;

import unnamed.Intrinsics;
import unnamed.Optional;
import unnamed.ResultCallback;

public final class AccountStateConsumer implements ResultCallback {
    public final EnabledAnalyticsUserPropertiesUpdater updater;

    public AccountStateConsumer(EnabledAnalyticsUserPropertiesUpdater enabledAnalyticsUserPropertiesUpdater) {
        this.updater = enabledAnalyticsUserPropertiesUpdater;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Optional argument fails this cast with ClassCastException.
        Optional optional = (Optional) obj;
        EnabledAnalyticsUserPropertiesUpdater enabledAnalyticsUserPropertiesUpdater = this.updater;
        Intrinsics.checkNotNullParameter(enabledAnalyticsUserPropertiesUpdater, "this$0");
        Function1 function1 = new EnabledAnalyticsUserPropertiesUpdater$accountStateListener$1$1(enabledAnalyticsUserPropertiesUpdater);
        Object obj2 = optional.valueOrNull;
        // An empty Optional is ignored, so the listener is invoked only with a non-null value.
        if (obj2 != null) {
            function1.invoke(obj2);
        }
    }
}
