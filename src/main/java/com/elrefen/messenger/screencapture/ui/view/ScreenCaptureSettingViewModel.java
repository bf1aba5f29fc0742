package com.elrefen.messenger.screencapture.ui.view;

import androidx.databinding.ObservableBoolean;

import com.elrefen.messenger.screencapture.analytics.ScreenCaptureAnalyticsTracker;

import unnamed.CloseableRegistry;
import unnamed.DelegatingAdapter2;
import unnamed.MultiTypeDelegate;
import unnamed.ScreenCaptureSwitchListener;
import io.reactivex.disposables.Disposable;

/**
 * Screen-capture setting state; the analytics property below is recorded only once, when this view
 * model is built.
 */
public final class ScreenCaptureSettingViewModel extends CloseableRegistry {
  public final DelegatingAdapter2 preferences;
  public Disposable subscription;
  /** The screen that shows the switch; told of each change the switch handler stores. */
  public ScreenCaptureSwitchListener listener;
  public final ObservableBoolean blockScreenshots;
  public final ScreenCaptureAnalyticsTracker analyticsTracker;

  public ScreenCaptureSettingViewModel(
      MultiTypeDelegate settings, DelegatingAdapter2 preferences, ScreenCaptureAnalyticsTracker analyticsTracker) {
    this.preferences = preferences;
    this.analyticsTracker = analyticsTracker;
    blockScreenshots = new ObservableBoolean(settings.hasFeature());
    String value = String.valueOf(blockScreenshots.get());
    // Records the initial switch state as the text "true" or "false"; later changes to
    // blockScreenshots do not update this property here.
    analyticsTracker.setUserProperty("activatedBlockScreenshots", value);
  }

  /** The store the switch state is written to (the injector's DelegatingAdapter2 over the key-value store). */
  public final DelegatingAdapter2 getScreenCapturePreferences() {
    return preferences;
  }

  /** The fragment reports each switch change here; it is tracked as a switch interaction. */
  public final ScreenCaptureSettingViewModel getChangeNotifier() {
    return this;
  }

  public final void onChanged(boolean checked) {
    analyticsTracker.trackScreenCaptureDetectionSwitchChanged(checked);
  }

  @Override
  public final void onCleared() {
    if (subscription != null) {
      subscription.dispose();
    }
    subscription = null;
  }

  /**
   * Holds the same three collaborators that the constructor takes.
   */
  public static final class Dependencies {
    public Dependencies(
        MultiTypeDelegate settings,
        DelegatingAdapter2 preferences,
        ScreenCaptureAnalyticsTracker analyticsTracker) {
      this.settings = settings;
      this.preferences = preferences;
      this.analyticsTracker = analyticsTracker;
    }

    public final MultiTypeDelegate settings;
    public final DelegatingAdapter2 preferences;
    public final ScreenCaptureAnalyticsTracker analyticsTracker;
  }
}
