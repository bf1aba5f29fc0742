/*
 * Builds the InboxViewState a screen shows from a domain InboxState. Error delegates to
 * retryCaseFactory with the retry callback. Empty picks between two resource-backed texts, adding
 * a button wired to DisabledNotificationsAction when notifications are disabled. Content maps each
 * Notification2 to a NotificationViewModel whose click handlers capture its 1-based position and
 * the total count, then prepends a banner and appends a placeholder when flagged. The three
 * callbacks come from the caller and are only captured here, never run.
 */
package com.elrefen.inbox.feed.ui.view.model;

import com.elrefen.inbox.feed.domain.InboxState;
import com.elrefen.inbox.feed.domain.NotificationStatus;
import com.elrefen.inbox.feed.ui.viewmodel.InboxItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.BannerDependencies;
import unnamed.ButtonModel;
import unnamed.CollectionSizes;
import unnamed.DrawableResources;
import unnamed.Notification2;
import unnamed.ResourceProvider2;
import unnamed.StringResources;
import kotlin.Unit;

/**
 * Maps an InboxState to an InboxViewState. Error, Empty2 and Content are handled, and any other
 * subtype throws NoWhenBranchMatchedException.
 */
public final class InboxViewStateFactory {
    /**
     * Supplies resourceProvider for the empty-case strings and is handed whole to
     * DisabledNotificationsAction.
     */
    public final InboxViewContext viewDependencies;
    /**
     * Supplies the banner strings and handler owner; its styles member is only null-checked.
     */
    public final ViewStateDependencies contentDependencies;
    public final RetryCaseViewStateFactory retryCaseFactory;

    public InboxViewStateFactory(InboxViewContext viewDependencies, ViewStateDependencies contentDependencies, RetryCaseViewStateFactory retryCaseFactory) {
        super();
        this.viewDependencies = viewDependencies;
        this.contentDependencies = contentDependencies;
        this.retryCaseFactory = retryCaseFactory;
    }

    /**
     * onRowClick and onImageClick later receive a notification with its 1-based position and the
     * list size; onRetry reaches only the Error branch.
     */
    public final InboxViewState createViewState(InboxState inboxState,
            Function3<? super Notification2, ? super Integer, ? super Integer, Unit> onRowClick,
            Function3<? super Notification2, ? super Integer, ? super Integer, Unit> onImageClick,
            Function0<Unit> onRetry) {
        InboxViewState content;
        if (inboxState instanceof InboxState.Error) {
            content = this.retryCaseFactory.createErrorViewState(onRetry);
        } else if (inboxState instanceof InboxState.Empty) {
            InboxState.Empty emptyCaseInfo = (InboxState.Empty) inboxState;
            InboxViewContext dependencies = this.viewDependencies;
            boolean areNotificationsEnabled = emptyCaseInfo.areNotificationsEnabled;
            ResourceProvider2 resourceProvider = dependencies.resourceProvider;
            if (areNotificationsEnabled) {
                String emptyCaseTitle = resourceProvider.getString(StringResources.inbox_empty_case_title);
                String emptyCaseDescription = resourceProvider.getString(StringResources.inbox_empty_case_description);
                content = new InboxViewState.EmptyCase(emptyCaseTitle, emptyCaseDescription, (ButtonModel) null);
            } else {
                String emptyCaseTitle = resourceProvider.getString(StringResources.inbox_notifications_disabled_empty_case_title);
                // The description takes the app name as its format argument, fetched from its own
                // string resource.
                String emptyCaseDescription = resourceProvider.getString(StringResources.inbox_notifications_disabled_empty_case_description, resourceProvider.getString(StringResources.messenger_app_name));
                String buttonTitle = resourceProvider.getString(StringResources.inbox_notifications_disabled_empty_case_link_title);
                DisabledNotificationsAction closeOnClick = new DisabledNotificationsAction(dependencies);
                ButtonModel emptyCaseAction = new ButtonModel(buttonTitle, closeOnClick);

                content = new InboxViewState.EmptyCase(emptyCaseTitle, emptyCaseDescription, emptyCaseAction);
            }
        } else if (inboxState instanceof InboxState.Content) {
            InboxState.Content contentInfo = (InboxState.Content) inboxState;
            ViewStateDependencies contentDeps = this.contentDependencies;
            // getClass() acts as a null check on contentDependencies, throwing before any mapping
            // starts.
            contentDeps.getClass();

            List<Notification2> notifications = contentInfo.notifications;
            int count = notifications.size();
            Iterable<Notification2> notificationIterable = notifications;
            ArrayList notificationViewModels = new ArrayList(CollectionSizes.sizeOrDefault(notificationIterable));
            int index = 0;
            for (Object item : notificationIterable) {
                // position runs one ahead of index, so handlers get 1-based positions: with 3
                // notifications they carry (1,3), (2,3) and (3,3).
                int position = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items, and
                // throwIndexOverflow then throws, so the following throw is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Notification2 notification = (Notification2) item;
                NotificationViewModelFirstAction onClick = new NotificationViewModelFirstAction(onRowClick, notification, position, count);
                NotificationViewModelSecondAction onImageClickHandler = new NotificationViewModelSecondAction(onImageClick, notification, position, count);
                String imageUrl = notification.getImageUrl();
                long timestamp = notification.timestamp;
                NotificationStatus status = notification.status;
                long id = notification.notificationId;
                String title = notification.title;
                String description = notification.description;
                String link = notification.link;
                InboxItem.NotificationViewModel model = new InboxItem.NotificationViewModel(id, title, description, imageUrl, link, timestamp, status);
                model.setOnRowClick(onClick);
                model.setOnImageClick(onImageClickHandler);
                notificationViewModels.add(model);
                index = position;
            }
            // A mutable copy is needed because a banner may be inserted at the front and a
            // placeholder appended; the later ArrayList cast holds since toMutableList of a
            // Collection builds an ArrayList.
            List items = CollectionsKt.toMutableList((java.util.Collection) notificationViewModels);

            if (contentInfo.shouldShowBanner) {
                int inbox_banner_title = StringResources.inbox_banner_title;
                Object[] nothing = new Object[0];
                BannerDependencies bannerFactory = contentDeps.bannerFactory;
                ResourceProvider2 resourceProvider = bannerFactory.resourceProvider;
                String title = resourceProvider.getString(inbox_banner_title, nothing);
                String description = resourceProvider.getString(StringResources.inbox_banner_description);
                int icon = DrawableResources.icn_alert_info;
                String actionTitle = resourceProvider.getString(StringResources.inbox_banner_action_title);
                InboxItem.Banner banner = new InboxItem.Banner(title, description, icon, actionTitle);
                banner.setOnAction(new BannerFeedbackAction(bannerFactory, banner));
                banner.setOnClose(new BannerCloseAction(bannerFactory, banner));
                // Inserting at index 0 keeps the banner above every notification; its action and
                // close handlers each receive both bannerFactory and the banner itself.
                items.add(0, banner);
            }

            contentDeps.styles.getClass();
            // The placeholder goes last, after any banner insert, so a banner, two notifications
            // and hasMore give [Banner, N1, N2, Placeholder].
            if (contentInfo.hasMore) {
                items.add(InboxItem.Placeholder.INSTANCE);
            }

            int notConsumedCount = contentInfo.notConsumedCount;
            int mediaItemsCount = contentInfo.mediaItemsCount;
            // Counts and paging values pass through unchanged from the domain state; only the list
            // is transformed.
            Long nextId = contentInfo.nextId;
            boolean hasMore = contentInfo.hasMore;
            boolean areNotificationsEnabled = contentInfo.areNotificationsEnabled;
            content = new InboxViewState.ContentLoaded((ArrayList) items, nextId, notConsumedCount, mediaItemsCount, hasMore, areNotificationsEnabled);
        } else {
            // Any InboxState subtype other than Error, Empty and Content ends here, and a null
            // inboxState also fails every instanceof and lands here.
            throw new kotlin.NoWhenBranchMatchedException();
        }

        return content;
    }
}
