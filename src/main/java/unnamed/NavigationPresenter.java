package unnamed;

import com.elrefen.messenger.ui.fragment.WebNavigationFragment;

/**
 * The web screen's camera presenter: what the profile image flow and the chrome client take a
 * photo with (the camera opener, the screen, its activity starter and where the captured photo is
 * kept). WebNavigationComponent builds a new one for each of them.
 */
public final class NavigationPresenter {
    public final OpenCameraProvider openCameraProvider;
    public final WebNavigationFragment fragment;
    public final ActivityStarter activityStarter;
    public final CapturedPhoto capturedPhoto;

    public NavigationPresenter(OpenCameraProvider openCameraProvider, WebNavigationFragment fragment, ActivityStarter activityStarter, CapturedPhoto capturedPhoto) {
        Intrinsics.checkNotNullParameter(openCameraProvider, "openCameraProvider");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        Intrinsics.checkNotNullParameter(capturedPhoto, "capturedPhoto");
        this.openCameraProvider = openCameraProvider;
        this.fragment = fragment;
        this.activityStarter = activityStarter;
        this.capturedPhoto = capturedPhoto;
    }
}
