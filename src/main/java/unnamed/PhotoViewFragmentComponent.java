/*
 * Sets a PhotoViewFragment's fields from two scopes: app-wide bindings come from AppComponent and
 * screen bindings from the photo activity's component. accept also builds the download chain in
 * place. That chain is a permission requester, the download use case, a logging callback and
 * feedback tied to the activity, all joined in one DownloadPhotoHandler.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.messenger.albums.ui.PhotoFragmentFieldInjector;
import com.elrefen.messenger.albums.ui.PhotoViewFragment;
import com.elrefen.messenger.albums.ui.PhotoViewFragmentFieldInjector;
import com.elrefen.messenger.ui.ScreenTransitionController;

/**
 * The photo fragment's injector, built by the photo activity's component: fills BaseFragment's
 * collaborators, the photo fragment's image loader and download handler, and its analytics.
 */
public final class PhotoViewFragmentComponent implements ValueConsumer<PhotoViewFragment> {
    public final AppComponent appComponent;
    public final PhotoViewComponent activityComponent;

    public PhotoViewFragmentComponent(AppComponent appComponent, PhotoViewComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void accept(PhotoViewFragment fragment) {
        AppComponent appComponent = this.appComponent;
        PhotoViewComponent activityComponent = this.activityComponent;
        // A new TransitionController wraps the controller that the activity component's
        // memoizedProvider gives.
        BaseFragmentInjector.setScreenTransitionController(fragment,
                new TransitionController((ScreenTransitionController) activityComponent.memoizedProvider.get()));
        BaseFragmentInjector.setHandlerFactory(fragment, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
        PhotoFragmentFieldInjector.setImageLoader(fragment, (ImageLoader) appComponent.imageLoaderProvider.get());
        PhotoFragmentFieldInjector.setImageUtils(fragment, new ImageUtils());
        // Fetched once here and passed only into the feedback dependencies below.
        Activity activity = (Activity) activityComponent.activityModuleProvider.get();
        // Asks only for WRITE_EXTERNAL_STORAGE, under request code 0.
        PermissionRequester permissionRequester = new PermissionRequester((PermissionChecker) appComponent.permissionCheckerProvider.get(),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        // Takes the application-level context from AppComponent rather than the activity, along
        // with AppComponent's deferredFactory().
        DownloadPhotoUseCase downloadPhotoUseCase = new DownloadPhotoUseCase((Context) appComponent.contextProvider.get(), appComponent.deferredFactory());
        FeedbackDependencies2 feedbackDependencies = new FeedbackDependencies2((FeedbackProvider) activityComponent.appModuleProvider.get(),
                (SettingsLinks) appComponent.settingsLinksProvider.get(), activity);
        PhotoFragmentFieldInjector.setDownloadPhotoHandler(fragment,
                new DownloadPhotoHandler(permissionRequester, downloadPhotoUseCase, new PhotoDownloadCallback(), feedbackDependencies));
        // The tracker wraps the app-wide analytics binding; each accept call builds new instances
        // of every collaborator that is not taken from a provider.
        PhotoViewFragmentFieldInjector.setPhotoAnalyticsTracker(fragment,
                new PhotoAnalyticsTracker((AnalyticsTracker) appComponent.analyticsTrackerProvider.get()));
    }
}
