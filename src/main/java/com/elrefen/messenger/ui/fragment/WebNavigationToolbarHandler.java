/*
 * Keeps a web screen's top toolbar in step with a configuration and a per-screen toolbar state.
 * updateToolbar skips work when both inputs equal the last pair it stored. Otherwise it applies
 * them through an UpdateToolbarAction on the activity's action bar, but only while isAttached is
 * set and an action bar exists, and then stores the pair either way. resolveEnabled decides from
 * the same two inputs whether the back button shows, and withContentDescription puts one
 * description on every action in a list.
 */
package com.elrefen.messenger.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elrefen.ui.common.component.topbar.TopNavBarAction;
import com.elrefen.web.ui.WebUIConfiguration;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ActionBarProvider;
import unnamed.CollectionSizes;
import unnamed.DarkModeChecker;
import unnamed.Intrinsics;
import unnamed.Optional;
import unnamed.ResourceProvider;
import unnamed.ToolbarActions;
import unnamed.ToolbarState;
import unnamed.Unit;

public final class WebNavigationToolbarHandler {
  public final Fragment fragment;
  public final ActionBarProvider actionBarProvider;
  public final ResourceProvider resourceProvider;
  public final DarkModeChecker darkModeChecker;
  public ToolbarState previousToolbarState;
  /**
   * Together with currentConfiguration, this is the last pair handed to updateToolbar; the two are
   * compared by equality only, to skip repeated updates.
   */
  public ToolbarState currentToolbarState;
  public WebUIConfiguration currentConfiguration;
  /**
   * updateToolbar reaches for the activity's action bar only while this is true; when it is false
   * the new pair is still stored.
   */
  public boolean isAttached;
  public ToolbarActions viewAdapter;
  public Function0<Unit> onBackClick;
  public Function0<Unit> onCloseClick;
  public Function1<? super Boolean, Unit> onDarkModeChange;

  public WebNavigationToolbarHandler(
      Fragment fragment,
      ActionBarProvider actionBarProvider,
      ResourceProvider resourceProvider,
      DarkModeChecker isDarkModeEnabled) {
    this.fragment = fragment;
    this.actionBarProvider = actionBarProvider;
    this.resourceProvider = resourceProvider;
    this.darkModeChecker = isDarkModeEnabled;
  }

  // The state's override applies unless the configuration locks the value;
  // without an override the option is enabled unless the configuration disables it.
  public static boolean resolveEnabled(WebUIConfiguration configuration, ToolbarState toolbarState) {
    boolean disabled = configuration.disabledByDefault;
    boolean enabled = true;
    // Worked cases: disabled false with locked true gives overrideAllowed false, so any state
    // override is ignored and the result is true. Disabled true lets the override through even
    // when locked, so an override of true returns true and a null one returns false.
    boolean overrideAllowed = disabled || !configuration.overrideLocked;
    Boolean override = null;
    // A null state counts as having no override.
    Boolean stateOverride = toolbarState != null ? toolbarState.getShowBackButtonOverride() : null;
    if (overrideAllowed) {
      override = stateOverride;
    }
    if (override != null) {
      enabled = override;
    } else if (disabled) {
      enabled = false;
    }
    return enabled;
  }

  public final void updateToolbar(
      WebUIConfiguration initialConfiguration,
      ToolbarState toolbarState,
      String additionalOnBackContentDescription) {
    if (Intrinsics.areEqual(this.currentToolbarState, toolbarState)
        && Intrinsics.areEqual(currentConfiguration, initialConfiguration)) {
      return;
    }
    if (this.isAttached) {
      FragmentActivity activity = this.fragment.getActivity();
      Optional actionBar = ActionBarProvider.getActionBar(activity);
      UpdateToolbarAction applyToolbar =
          new UpdateToolbarAction(
              toolbarState, initialConfiguration, this, additionalOnBackContentDescription);
      // When the provider yields no action bar the toolbar is left as it is, yet the pair below is
      // still recorded.
      Object actionBarValue = actionBar.value;
      if (actionBarValue != null) {
        applyToolbar.invoke((androidx.appcompat.app.ActionBar) actionBarValue);
      }
    }

    // Recorded after any apply attempt, so the early return above compares against the last
    // requested pair, not the last applied one.
    this.currentConfiguration = initialConfiguration;
    this.currentToolbarState = toolbarState;
  }

  public static final ArrayList<TopNavBarAction> withContentDescription(
      String contentDescription, List<TopNavBarAction> actions) {
    ArrayList<TopNavBarAction> result =
        new ArrayList<>(CollectionSizes.collectionSizeOrDefault(actions));
    for (TopNavBarAction action : actions) {
      // The actions are changed in place: the returned list holds the same objects as the input,
      // each with its title replaced.
      action.title = contentDescription;
      result.add(action);
    }
    return result;
  }
}
