package com.elrefen.messenger.settings.ui.viewmodel;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.settings.usecase.ChangeUserAvatar;
import com.elrefen.messenger.settings.usecase.DeleteUserAvatar;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;

import unnamed.ActionResult;
import unnamed.AvatarErrorHandler;
import unnamed.AvatarPhotoAction;
import unnamed.DeferredFactory;
import unnamed.FeedbackProvider;
import unnamed.ResourceProvider2;
import unnamed.StringIds2;
import unnamed.UserAgentBuilder;

/**
 * The own avatar as the profile header and the web avatar flow show it: the current picture and
 * name, and the options to change it (the picker actions read this model's fields).
 */
public final class AvatarItemViewModel {

    /** Told when the own avatar has changed. */
    public interface AvatarChangeCallback {
        void onAvatarChanged();
    }

    /** Position of the gallery option among the avatar options, as the option tracking reports it. */
    public static final int OPTION_GALLERY = 1;

    /** Position of the delete option among the avatar options, as the option tracking reports it. */
    public static final int OPTION_DELETE = 2;

    public final UserAgentBuilder viewContext;
    public final OwnProfileAnalyticsTracker analyticsTracker;
    public final FeedbackProvider feedbackProvider;
    public final ChangeUserAvatar changeUserAvatar;
    public final ResourceProvider2 resourceProvider;
    public final DeleteUserAvatar deleteUserAvatar;
    public final AvatarErrorHandler errorHandler;
    public final DeferredFactory deferredFactory;
    public final ObservableField<String> avatarPath = new ObservableField<>();
    public final ObservableField<String> fullName = new ObservableField<>();
    /** Set by the profile binding once a bound name equals the shown one; it stays set. */
    public boolean nameUnchanged;

    public AvatarItemViewModel(UserAgentBuilder viewContext, OwnProfileAnalyticsTracker analyticsTracker,
            FeedbackProvider feedbackProvider, ChangeUserAvatar changeUserAvatar, ResourceProvider2 resourceProvider,
            DeleteUserAvatar deleteUserAvatar, AvatarErrorHandler errorHandler, DeferredFactory deferredFactory) {
        this.viewContext = viewContext;
        this.analyticsTracker = analyticsTracker;
        this.feedbackProvider = feedbackProvider;
        this.changeUserAvatar = changeUserAvatar;
        this.resourceProvider = resourceProvider;
        this.deleteUserAvatar = deleteUserAvatar;
        this.errorHandler = errorHandler;
        this.deferredFactory = deferredFactory;
    }

    public final void setAvatarPath(String path) {
        avatarPath.set(path);
    }

    /**
     * Tracks the avatar tap and shows the avatar options: the gallery, and deleting the avatar when
     * one shows. The promise settles with the chosen option's outcome (the gallery's: permission
     * already granted, or the picker's result; the deletion's answer), Cancelled when the options
     * are dismissed.
     */
    public final Promise showAvatarOptions(boolean permissionGranted) {
        Deferred3 deferred = deferredFactory.create();
        boolean withAvatar = avatarPath.get() != null;
        analyticsTracker.trackPhotoTapped(withAvatar);
        String gallery = resourceProvider.getString(StringIds2.new_status_photo_from_gallery, new Object[0]);
        String[] options = withAvatar
                ? new String[]{gallery, resourceProvider.getString(StringIds2.delete_button_action, new Object[0])}
                : new String[]{gallery};
        new AlertDialog.Builder(feedbackProvider.context)
                .setItems(options, (dialog, which) -> {
                    if (which == 0) {
                        new AvatarPhotoAction(this, OPTION_GALLERY, permissionGranted, deferred).execute();
                    } else {
                        new AvatarDeleteConfirmation(this, OPTION_DELETE, deferred).run();
                    }
                })
                .setOnCancelListener(dialog -> deferred.submit(ActionResult.Cancelled.INSTANCE))
                .show();
        return deferred.promise();
    }
}
