/*
 * Handles the user choosing the gallery option for a profile photo. It first records the choice
 * with analytics, then either reports through the result callback that permission is already
 * granted, or starts a gallery picker limited to images. The view model supplies the resource
 * provider, the analytics tracker and the view context, whose fields hold the gallery navigator
 * and the activity starter.
 */
package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarItemViewModel;
import com.elrefen.messenger.shareinchat.gallery.action.MimeType;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

public final class AvatarPhotoAction implements ActionCommand {
    public final AvatarItemViewModel avatarItemViewModel;
    public final boolean permissionGranted;
    public final int position;
    public final ActionSink resultCallback;

    public AvatarPhotoAction(AvatarItemViewModel avatarItemViewModel, int position, boolean permissionGranted, Deferred3 resultCallback) {
        this.avatarItemViewModel = avatarItemViewModel;
        this.position = position;
        this.permissionGranted = permissionGranted;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void execute() {
        AvatarItemViewModel avatarItemViewModel = this.avatarItemViewModel;
        Intrinsics.checkNotNullParameter(avatarItemViewModel, "this$0");
        ActionSink resultCallback = this.resultCallback;
        // This check runs before the branch, so a null callback fails on both paths, not only the
        // granted one.
        Intrinsics.checkNotNull(resultCallback);
        int labelRes = StringIds2.new_status_photo_from_gallery;
        Object[] args = new Object[0];
        String label = avatarItemViewModel.resourceProvider.getString(labelRes, args);
        // Analytics receives the item's position and the localized gallery label, which is
        // resolved with no format arguments.
        avatarItemViewModel.analyticsTracker.trackProfilePhotoOptionSelected(this.position, label);
        if (this.permissionGranted) {
            resultCallback.submit(ActionResult.PermissionGranted.INSTANCE);
        } else {
            UserAgentBuilder userAgentBuilder = avatarItemViewModel.viewContext;
            userAgentBuilder.getClass();
            // The picker gets a single filter, the all-images MIME type.
            String[] mimeTypes = {MimeType.ALL_IMAGES.getValue()};
            OpenGalleryHandlerProvider navigator = (OpenGalleryHandlerProvider) userAgentBuilder.isNewDigitalHubExperienceEnabled;
            navigator.getClass();
            ActivityStarter activityStarter = (ActivityStarter) userAgentBuilder.buildTypeSpecificExtensions;
            Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
            GalleryIntentFactory router = navigator.galleryIntentFactory;
            router.getClass();
            NavigationActionCommand command = new NavigationActionCommand(activityStarter);
            // The MIME array must be set after construction and before execute, so that execute
            // sees it.
            command.payload = mimeTypes;
            command.execute();
        }
    }
}
