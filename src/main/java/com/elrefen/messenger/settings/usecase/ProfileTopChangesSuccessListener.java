/*
 * On success, casts the result to Optional and does nothing when it is empty. Otherwise it reads
 * content.topChanges from the contained ListItem. A non-null value goes to a callback bound to the
 * monitor. A null value makes the monitor's listener receive onChanged(null), so the listener is
 * told either way.
 */
package com.elrefen.messenger.settings.usecase;

import kotlin.jvm.functions.Function1;

import unnamed.ListItem;
import unnamed.Optional;
import unnamed.ProfileTopChangesMonitor;
import unnamed.ResultCallback;

public final class ProfileTopChangesSuccessListener implements ResultCallback {
    public final ProfileTopChangesMonitor owner;

    public ProfileTopChangesSuccessListener(ProfileTopChangesMonitor t) {
        this.owner = t;
    }

    @Override
    public void onSuccess(Object t) {
        Optional optional = (Optional) t;
        ProfileTopChangesMonitor monitor = this.owner;
        if (optional.isPresent()) {
            Optional topChanges = ((ListItem) optional.get()).content.topChanges;
            Function1 function = new StartProfileToTopChangesMonitoring$invoke$1$1(monitor);
            Object result = topChanges.value;
            if (result != null) {
                function.invoke(result);
            } else {
                monitor.listener.onChanged(null);
            }
        }
    }
}
