/*
 * On each frame, takes the frame's optional payload and passes it to ifPresent with a
 * StatusConsumer. That consumer wraps a callback bound to the owning ProfileTopChangesMonitor; the
 * monitor is fixed at construction.
 */
package com.elrefen.messenger.settings.usecase;

import unnamed.FrameListener;
import unnamed.MediaFrame;
import unnamed.Optional;
import unnamed.ProfileTopChangesMonitor;
import unnamed.StatusConsumer;

public final class ProfileTopChangesFailureListener implements FrameListener {
    public final ProfileTopChangesMonitor owner;

    public ProfileTopChangesFailureListener(ProfileTopChangesMonitor t) {
        this.owner = t;
    }

    @Override
    public void onFrame(MediaFrame t) {
        ProfileTopChangesMonitor monitor = this.owner;
        Optional optional = t.payload;
        StartProfileToTopChangesMonitoring$invoke$2$1 isError = new StartProfileToTopChangesMonitoring$invoke$2$1(monitor);
        optional.ifPresent(new StatusConsumer(17, isError));
    }
}
