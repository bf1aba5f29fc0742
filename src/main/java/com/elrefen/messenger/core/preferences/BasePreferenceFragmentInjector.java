/*
 * Static setters that write injected dependencies straight into a BasePreferenceFragment's
 * package-visible fields. feedbackProvider must be set before onError or onGenericError runs,
 * because those methods read it with no fallback.
 */
package com.elrefen.messenger.core.preferences;

import com.elrefen.messenger.ui.ScreenTransitionController;

import unnamed.ActionBarProvider;
import unnamed.FeedbackProvider;

public final class BasePreferenceFragmentInjector {
  public static void setActionBarProvider(BasePreferenceFragment instance, ActionBarProvider actionBarProvider) {
    instance.actionBarProvider = actionBarProvider;
  }

  public static void setFeedbackProvider(
      BasePreferenceFragment instance, FeedbackProvider feedbackProvider) {
    instance.feedbackProvider = feedbackProvider;
  }

  public static void setScreenTransitionController(BasePreferenceFragment instance,
      ScreenTransitionController screenTransitionController) {
    instance.screenTransitionController = screenTransitionController;
  }
}
