/*
 * Fills top-bar action layouts with one view per action. View holders are reused from a cache
 * keyed by id, name, icon and url, and are built through the factory's component only on a miss.
 * bindActions empties the layout, resolves each action to a view, then adds the views in list
 * order, giving a 52dp square default when a view has no params. A color set through setIconColor
 * is pushed to every presenter in both caches and to presenters reused later. clearActionCache
 * disposes presenters' subscriptions and empties a cache.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.reactivex.disposables.Disposable;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineDispatcher;

import com.elrefen.inbox.feed.domain.UnseenCountUseCase;
import com.elrefen.messenger.topbar.domain.TopBarActionHandler;
import com.elrefen.messenger.topbar.ui.TopBarActionPresenter;
import com.elrefen.messenger.topbar.ui.TopBarActionViewHolder;
import com.elrefen.ui.common.component.topbar.ColorVariant;
import com.elrefen.ui.common.component.topbar.TopBarActionsLayout;
import com.elrefen.ui.common.component.topbar.TopNavBarAction;
import com.elrefen.ui.common.component.topbar.TopNavBarActionBadge;
import com.elrefen.ui.common.component.topbar.TopNavBarActionIcon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TopBarActionsBinder {
    public final TopBarActionFactory actionFactory;
    public final Context context;
    /**
     * Color from the theme's regular icon attribute; new presenters get it while no override is
     * set.
     */
    public int defaultIconColor;
    /**
     * Null until setIconColor. Once set, it wins over defaultIconColor for new presenters and is
     * reapplied to reused ones on every bind.
     */
    public Integer iconColorOverride;
    /**
     * setIconColor updates presenters in both caches, while each bindActions call works on the one
     * cache it is given.
     */
    public final TopBarActionCache primaryActionCache;
    public final TopBarActionCache secondaryActionCache;
    public TopBarActionsLayout startLayout;
    public TopBarActionsLayout endLayout;

    public TopBarActionsBinder(TopBarActionFactory actionFactory, TopBarActionCache primaryActionCache,
                               TopBarActionCache secondaryActionCache, Context context, IconResolver iconResolver) {
        this.actionFactory = actionFactory;
        this.primaryActionCache = primaryActionCache;
        this.secondaryActionCache = secondaryActionCache;
        this.context = context;
        // Resolved once here; nothing in this class resolves it again.
        this.defaultIconColor = ColorResolver.resolveColor(context, ColorVariant.REGULAR.toAttrIconColorRes());
    }

    /**
     * Disposes each cached presenter's render and inbox-badge subscriptions and clears its badge
     * state before emptying the map, so no presenter dropped from the cache keeps running
     * subscriptions.
     */
    public static void clearActionCache(TopBarActionCache actionCache) {
        LinkedHashMap map = actionCache.entries;
        for (TopBarActionViewHolder viewHolder : (Collection<TopBarActionViewHolder>) map.values()) {
            TopBarActionPresenter topBarActionPresenter = viewHolder.presenter;
            topBarActionPresenter.renderDisposable.dispose();
            ((Disposable) topBarActionPresenter.inboxBadgeDisposable).dispose();
            topBarActionPresenter.badge = null;
            topBarActionPresenter.hasBadge = false;
        }
        map.clear();
    }

    public final void bindActions(TopBarActionsLayout topBarActionsLayout,
                             ArrayList arrayList, TopBarActionCache topBarActionCache) {
        View viewA;
        // Each call starts from an empty layout, which detaches views added by an earlier call so
        // cached ones can be added again. A null list leaves the layout empty.
        topBarActionsLayout.removeAllViews();
        if (arrayList != null) {
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList));
            for (TopNavBarAction action : (ArrayList<TopNavBarAction>) arrayList) {
                LinkedHashMap actionCache = topBarActionCache.entries;
                String id = action.id;
                String label = action.getName();
                TopNavBarActionIcon icon = action.icon;
                String link = action.url;
                // The key leaves out title and badge, so those can change without losing the
                // cached view. A change to id, name, icon or url builds a new view, and the old
                // entry stays cached until clearActionCache. Keys should be distinct within one
                // list: a repeated key returns the same view, and ViewGroup.addView throws for a
                // child that already has a parent.
                TopBarActionCache.Key key = new TopBarActionCache.Key(id, label, icon, link);

                TopBarActionViewHolder viewHolder = (TopBarActionViewHolder) actionCache.get(key);
                TopNavBarActionBadge badge = action.badge;

                if (viewHolder != null) {
                    String title = action.title;
                    TopBarActionPresenter topBarActionPresenter = viewHolder.presenter;
                    // The badge is re-rendered only when it differs from the presenter's current
                    // one; the title is always written in place.
                    if (!Intrinsics.areEqual(topBarActionPresenter.badge, badge)) {
                        topBarActionPresenter.updateBadge(badge);
                    }
                    topBarActionPresenter.topBarAction.title = title;
                    // A cached presenter is re-tinted only when an override exists; otherwise it
                    // keeps the color it was created with.
                    Integer int0 = this.iconColorOverride;
                    if (int0 != null) {
                        topBarActionPresenter.customTint = int0;
                        topBarActionPresenter.renderUrlIcon();
                    }
                    viewA = viewHolder.binding.getRoot();
                } else {
                    Integer int0 = this.iconColorOverride;
                    // For example, with no override a new presenter gets defaultIconColor; after
                    // setIconColor(c) it gets c.
                    int iconColor = int0 != null ? int0.intValue() : this.defaultIconColor;
                    TopBarActionFactory factory = this.actionFactory;
                    LayoutInflater inflater = LayoutInflater.from(topBarActionsLayout.getContext());
                    TopBarIconBinding binding = TopBarIconBinding.inflate(inflater);
                    TopBarActionComponent component = (TopBarActionComponent) factory.component;
                    TopBarPresenterDependencies dependencies = (TopBarPresenterDependencies) component.presenterDependencies;
                    DarkModeChecker iconLoader = dependencies.darkModeChecker;
                    CoroutineDispatcher scheduler = dependencies.profileScope;
                    FragmentComponent stateProvider = dependencies.resourceLoader;
                    UnseenCountUseCase unseenCountUseCase = dependencies.unseenCountUseCase;
                    TopBarActionHandler actionHandler = dependencies.actionHandler;
                    CoroutineContext tracker = dependencies.ioDispatcher;
                    TopBarActionPresenter presenter = new TopBarActionPresenter(action, stateProvider, unseenCountUseCase,
                            actionHandler, iconLoader, iconColor, scheduler, tracker);
                    ImageLoaderProvider navigator = (ImageLoaderProvider) component.navigator;
                    CoroutineContext viewScheduler = (CoroutineContext) component.viewScheduler;
                    CoroutineContext viewTracker = (CoroutineContext) component.tracker;
                    TopBarActionViewHolder newViewHolder = new TopBarActionViewHolder(binding, navigator, presenter,
                            viewScheduler, viewTracker);
                    // Cached before its first render, so the next bind with the same key reuses
                    // this holder.
                    actionCache.put(key, newViewHolder);
                    presenter.presenterView = newViewHolder;
                    // Only actions with an id or a link are made clickable and given the label;
                    // others skip both calls.
                    if (id != null || link != null) {
                        newViewHolder.enableClick();
                        newViewHolder.setLabel(label);
                    }
                    presenter.renderUrlIcon();
                    presenter.updateBadge(badge);
                    viewA = binding.getRoot();
                }
                arrayList2.add(viewA);
            }
            for (Object obj : (ArrayList) arrayList2) {
                View view = (View) obj;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Views reused from the cache keep the params they got when first added, so only
                // views without params, such as freshly inflated ones, get the default.
                if (layoutParams == null) {
                    // 52dp square, vertically centered
                    int i = MathKt.roundToInt(TypedValue.applyDimension(1, 52.0f,
                            topBarActionsLayout.getResources().getDisplayMetrics()));
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(i, i);
                    layoutParams2.gravity = 16;
                    layoutParams = layoutParams2;
                }
                topBarActionsLayout.addView(view, layoutParams);
            }
        }
    }

    /**
     * Stores the override for later binds and re-tints every presenter already in either cache
     * right away, whether or not its view is currently attached.
     */
    public final void setIconColor(int i) {
        this.iconColorOverride = Integer.valueOf(i);
        Iterator it = ((LinkedHashMap) this.primaryActionCache.entries).values().iterator();
        while (it.hasNext()) {
            TopBarActionPresenter topBarActionPresenter = ((TopBarActionViewHolder) it.next()).presenter;
            topBarActionPresenter.customTint = Integer.valueOf(i);
            topBarActionPresenter.renderUrlIcon();
        }
        Iterator it2 = ((LinkedHashMap) this.secondaryActionCache.entries).values().iterator();
        while (it2.hasNext()) {
            TopBarActionPresenter topBarActionPresenter = ((TopBarActionViewHolder) it2.next()).presenter;
            topBarActionPresenter.customTint = Integer.valueOf(i);
            topBarActionPresenter.renderUrlIcon();
        }
    }
}
