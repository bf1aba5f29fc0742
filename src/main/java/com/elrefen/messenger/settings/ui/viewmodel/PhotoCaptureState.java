/*
 * Immutable holder that carries a camera provider, a captured photo and the avatar profile view
 * model together as one value. Its three final fields are set once by the constructor.
 */
package com.elrefen.messenger.settings.ui.viewmodel;

import unnamed.CapturedPhoto;
import unnamed.OpenCameraProvider;

public final class PhotoCaptureState {
    public final OpenCameraProvider photoRepository;
    public final CapturedPhoto capturedPhoto;
    public final AvatarProfileViewModel photoCallback;

    public PhotoCaptureState(OpenCameraProvider photoRepository, CapturedPhoto capturedPhoto, AvatarProfileViewModel photoCallback) {
        this.photoRepository = photoRepository;
        this.capturedPhoto = capturedPhoto;
        this.photoCallback = photoCallback;
    }
}
