/*
 * Drives one top bar action's icon and badge on a PresenterView that may be absent. renderUrlIcon
 * picks a light or dark remote icon and otherwise falls back to renderLocalIcon, which draws an
 * avatar or a tinted resource. updateBadge first tears down any earlier inbox subscription or
 * profile observation. It then shows a number, a plain dot, a live inbox unseen count or a profile
 * observation, or it hides the badge. Each view call is guarded by a null check, so hasBadge and
 * badge still update before a view is attached.
 */
package com.elrefen.messenger.topbar.ui;

import com.elrefen.inbox.feed.domain.UnseenCountUseCase;
import com.elrefen.messenger.topbar.domain.TopBarActionHandler;
import com.elrefen.ui.common.component.topbar.TopNavBarAction;
import com.elrefen.ui.common.component.topbar.TopNavBarActionBadge;
import com.elrefen.ui.common.component.topbar.TopNavBarActionIcon;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DarkModeChecker;
import io.reactivex.disposables.Disposable;
import unnamed.FunctionAdapter;
import unnamed.FunctionWrapper;
import unnamed.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.PresenterView;
import unnamed.FragmentComponent;
import io.reactivex.Scheduler;
import unnamed.ColorRes;

public final class TopBarActionPresenter {
    public final TopNavBarAction topBarAction;
    public final FragmentComponent resourceLoader;
    public final UnseenCountUseCase inboxFeed;
    public final TopBarActionHandler actionHandler;
    public final DarkModeChecker authState;
    public final int defaultIconRes;
    public final CoroutineContext profileScope;
    /**
     * While null, render and badge calls skip the view update but still change the presenter's own
     * state.
     */
    public PresenterView presenterView;

    /**
     * updateBadge sets this for the number and plain-dot cases. The PROFILE and INBOX branches
     * leave it false there.
     */
    public boolean hasBadge;
    public final CoroutineContext ioDispatcher;
    /**
     * When set, this replaces defaultIconRes as the second argument passed for resource icons.
     */
    public Integer customTint;
    public TopNavBarActionBadge badge;
    /**
     * Holds the current inbox subscription. It starts as a wrapper over a no-op runnable, so
     * updateBadge can dispose it before any real subscription exists.
     */
    public AtomicReference inboxBadgeDisposable;
    public final FunctionWrapper renderDisposable;
    public static final int profilePlaceholderRes = ColorRes.drawableTopBarProfilePlaceholder;

    public TopBarActionPresenter(TopNavBarAction topBarAction, FragmentComponent resourceLoader, UnseenCountUseCase inboxFeed, TopBarActionHandler actionHandler, DarkModeChecker authState, int defaultIconRes, CoroutineDispatcher profileScope, CoroutineContext ioDispatcher) {
        this.topBarAction = topBarAction;
        this.resourceLoader = resourceLoader;
        this.inboxFeed = inboxFeed;
        this.actionHandler = actionHandler;
        this.authState = authState;
        this.defaultIconRes = defaultIconRes;
        this.profileScope = profileScope;
        this.ioDispatcher = ioDispatcher;
        this.inboxBadgeDisposable = new FunctionWrapper(Functions.EMPTY_RUNNABLE);
        this.renderDisposable = new FunctionWrapper(Functions.EMPTY_RUNNABLE);
    }

    /**
     * The previous inbox subscription is disposed and hasBadge reset before the new badge is
     * applied, so a replaced INBOX badge stops updating. A PROFILE observation launched earlier is
     * cancelled here too.
     */
    public final void updateBadge(TopNavBarActionBadge badge) {
        ((Disposable) this.inboxBadgeDisposable).dispose();
        ProfileBadgeObserverKt.cancelProfileBadgeObservation(this);
        this.hasBadge = false;
        // A null badge makes all three attributes null, which leads to the hide branch.
        Boolean bool = badge != null ? badge.getShouldShow() : null;
        Integer num = badge != null ? badge.getNumber() : null;
        TopNavBarActionBadge.NativeLogic nativeLogic = badge != null ? badge.getNativeLogic() : null;
        // Within a badge that should show, an explicit number wins first, then native logic, then
        // a plain dot.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            if (num != null) {
                // A number of zero or less is still sent to setBadgeNumber but leaves hasBadge
                // false; for example 3 gives true and 0 gives false.
                this.hasBadge = num > 0;
                PresenterView presenterView = this.presenterView;
                if (presenterView != null) {
                    presenterView.setBadgeNumber(num);
                }
            } else if (nativeLogic != null) {
                switch (nativeLogic) {
                    case PROFILE:
                        ProfileBadgeObserverKt.launchProfileBadgeObservation(this);
                        break;
                    case INBOX:
                        Flowable<Integer> unseenCount = this.inboxFeed.unseenCount();
                        Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
                        int bufferSize = Flowable.bufferSize();
                        // verifyPositive throws if the buffer size is not positive.
                        ObjectHelper.verifyPositive(bufferSize, "bufferSize");

                        // Unseen count updates are delivered on the main thread
                        FlowableObserveOn observeOn = new FlowableObserveOn<>(unseenCount, mainThreadScheduler, false, bufferSize);
                        InboxBadgeCountListener topBarActionPresenter$observeInboxBadgeChange$1 = new InboxBadgeCountListener(this);
                        FunctionAdapter unseenCountResponseFormat = new FunctionAdapter(23, topBarActionPresenter$observeInboxBadgeChange$1);
                        // No error handler is supplied, so an error from the unseen count stream
                        // goes to RxJava's missing-error handling rather than to the view.
                        io.reactivex.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                        FlowableInternalHelper.RequestMax requestMax = FlowableInternalHelper.RequestMax.INSTANCE;
                        ObjectHelper.requireNonNull(requestMax, "onSubscribe is null");
                        // RequestMax requests an unbounded number of items on subscribe, so each
                        // count update is delivered.
                        LambdaSubscriber unseenCount2 = new LambdaSubscriber(unseenCountResponseFormat, onError, Functions.EMPTY_ACTION, requestMax);
                        observeOn.subscribe(unseenCount2);
                        // Stored so that the next updateBadge call disposes this subscription
                        // before subscribing again.
                        this.inboxBadgeDisposable = unseenCount2;
                        break;
                    default:
                        break;
                }
            } else {
                // A badge that should show with neither a number nor native logic becomes a plain
                // dot.
                this.hasBadge = true;
                PresenterView presenterView2 = this.presenterView;
                if (presenterView2 != null) {
                    presenterView2.showBadge();
                }
            }
        } else {
            PresenterView presenterView3 = this.presenterView;
            if (presenterView3 != null) {
                presenterView3.hideBadge();
            }
        }
        // The badge is remembered even when it is null or hidden.
        this.badge = badge;
    }

    /**
     * Avatars go to a separate render launcher and resource icons are set directly. A null
     * fallback, or any other fallback type, draws nothing.
     */
    public final void renderLocalIcon() {
        TopNavBarActionIcon.LocalIcon localIcon = this.topBarAction.icon.getFallback();
        if (localIcon instanceof TopNavBarActionIcon.LocalIcon.Avatar) {
            AvatarRendererKt.launchAvatarRender(this);
        } else if (localIcon instanceof TopNavBarActionIcon.LocalIcon.ResourceIcon) {
            PresenterView presenterView = this.presenterView;
            if (presenterView != null) {
                Integer num = this.customTint;
                presenterView.setResourceIcon(((TopNavBarActionIcon.LocalIcon.ResourceIcon) localIcon).getIconAttrRes(), num != null ? num : this.defaultIconRes);
            }
        }
    }

    /**
     * With authState.isEnabled() true, a non-null darkUrl replaces lightUrl; for example, enabled
     * with a null darkUrl keeps lightUrl. Without a url icon, this falls back to renderLocalIcon.
     */
    public final void renderUrlIcon() {
        TopNavBarActionIcon.UrlIcon urlIcon = this.topBarAction.icon.getUrlIcon();
        if (urlIcon != null) {
            boolean isEnabled = this.authState.isEnabled();
            String str = urlIcon.getLightUrl();
            if (isEnabled) {
                String str2 = urlIcon.getDarkUrl();
                if (str2 != null) {
                    str = str2;
                }
            }
            PresenterView presenterView = this.presenterView;
            if (presenterView != null) {
                presenterView.setUrlIcon(str, null);
            }
        } else {
            renderLocalIcon();
        }
    }
}
