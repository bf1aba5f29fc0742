/*
 * Handles a click on one top bar action. Tracking properties, if any, are reported first. Then
 * exactly one route is taken: the maintenance screen when the action's section is under
 * maintenance, else a deep link for its url, else a clicked event with its id and title posted on
 * the dispatcher's coroutine scope, else a verbose log.
 */
package com.elrefen.messenger.topbar.domain;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;

import com.elrefen.commons.log.Logger;
import com.elrefen.maintenance.domain.NavigationSection;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.topbar.analytics.TopBarAnalyticsTracker;
import com.elrefen.ui.common.component.topbar.TopNavBarAction;

import java.util.Map;

import unnamed.Intrinsics;
import unnamed.MaintenanceNavigator;
import unnamed.MaintenanceState;
import unnamed.TopBarActionClickedEventDispatcher;
import unnamed.UserSession;

public final class TopBarActionHandler {

  public final TopBarAnalyticsTracker analyticsTracker;
  public final TopBarActionClickedEventDispatcher actionClickedDispatcher;
  public final ProcessDeepLinkWithWebViewFallback deepLinkRouter;
  public final UserSession userSession;
  public final MaintenanceNavigator maintenanceNavigator;

  public TopBarActionHandler(
    ProcessDeepLinkWithWebViewFallback deepLinkRouter,
    TopBarAnalyticsTracker analyticsTracker,
    TopBarActionClickedEventDispatcher topBarActionClickedEventDispatcher,
    UserSession userSession,
    MaintenanceNavigator maintenanceNavigator
  ) {
    // Only the dispatcher is checked for null here; the other collaborators are stored as given.
    Intrinsics.checkNotNullParameter(topBarActionClickedEventDispatcher, "topBarActionClickedEventDispatcher");
    this.deepLinkRouter = deepLinkRouter;
    this.analyticsTracker = analyticsTracker;
    this.actionClickedDispatcher = topBarActionClickedEventDispatcher;
    this.userSession = userSession;
    this.maintenanceNavigator = maintenanceNavigator;
  }

  /**
   * shouldTrackClick is only passed through to the tracker and does not affect which route is
   * taken.
   */
  public void handleAction(TopNavBarAction action, boolean shouldTrackClick) {
    Map<String, String> trackingProperties = action.trackingProperties;
    if (trackingProperties != null) {
      // An empty map is treated like a missing one, so nothing is tracked when the properties are
      // null or empty.
      if (trackingProperties.isEmpty()) {
        trackingProperties = null;
      }
      if (trackingProperties != null) {
        analyticsTracker.trackTopBarActionClick(
          trackingProperties,
          shouldTrackClick
        );
      }
    }
    String title = action.title;
    String sectionName = action.sectionName;
    // The three known names map to shared instances and any other non-null name is wrapped in a
    // generic Section; for example "help" becomes new Section("help"). A null name gives no
    // section, which skips the maintenance check.
    NavigationSection navigationSection = sectionName == null ? null :
      Intrinsics.areEqual(sectionName, "login") ? NavigationSection.Login.INSTANCE :
        Intrinsics.areEqual(sectionName, "general") ? NavigationSection.General.INSTANCE :
          Intrinsics.areEqual(sectionName, "profile") ? NavigationSection.Profile.INSTANCE : new NavigationSection.Section(sectionName);

    // A visible maintenance section takes precedence over the action's url or id
    if ((navigationSection != null) && ((MaintenanceState) userSession.store.sectionVisibility.getValue()).isUnderMaintenance(navigationSection)) {
      maintenanceNavigator.navigate(navigationSection);
    } else {
      String url = action.url;
      if (url != null) {
        Uri uri = Uri.parse(url);
        // Throws if Uri.parse returned null instead of handing a null uri to the router.
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        // 62: default values for the trailing optional arguments
        ProcessDeepLinkWithWebViewFallback.invoke$default(deepLinkRouter, uri, false, null, null, false, false, 62);
      } else {
        String id = action.id;
        // Both id and title are required, so an id with a null title falls through to the log
        // line.
        if ((id != null) && (title != null)) {
          TopBarActionClickedEventDispatcher dispatcher = this.actionClickedDispatcher;
          TopBarActionClickedEventDispatcher$postEvent$1 postEvent = new TopBarActionClickedEventDispatcher$postEvent$1(dispatcher, id, title, null);
          // The post runs as a coroutine on the dispatcher's own scope, so it may complete after
          // handleAction has returned.
          BuildersKt.launch(dispatcher.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, postEvent);
        } else {
          Logger.verbose("HandleTopBarActionClick", "Top bar icon was clicked but with no url or id associated to be processed");
        }
      }
    }
  }
}
