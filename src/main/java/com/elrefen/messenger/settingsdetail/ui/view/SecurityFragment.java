/*
 * Shows the PIN and fingerprint security settings and sends each switch or row tap to the injected
 * SecurityPresenter. The fragment reads and writes presenter fields directly and also acts as the
 * presenter's view, so the presenter's view callbacks land back in this class. onViewCreated binds
 * the rows and onResume syncs them with the stored lock state. PIN screens are launched through
 * the presenter's navigator with request codes 1001 (setup), 1002 (change) and 1003 (disable).
 * SettingsDetailActivity.onActivityResult maps those codes to feedback snackbars. Fingerprint
 * changes are queued as a FlagRunnable on the settings' preferences executor, followed by a
 * snackbar.
 */
package com.elrefen.messenger.settingsdetail.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lordalin.mistica.feedback.SnackbarLength;
import com.lordalin.mistica.list.ListRowView;
import com.lordalin.mistica.list.ListRowViewWithSwitch;
import com.elrefen.commons.analytics.Screen;
import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.commons.concurrent.JobDispatcherExtKt;
import com.elrefen.messenger.core.preferences.BasePreferenceFragment;
import com.elrefen.securesession.Mode;
import com.elrefen.statistics.analytics.AnalyticsTrackingFacade;

import unnamed.ActionClickListener;
import unnamed.CloseAction;
import unnamed.ActivityTransitions;
import unnamed.BiometricAvailability;
import unnamed.DelegateHolder;
import unnamed.ErrorStateIds;
import unnamed.FeedbackPresenter;
import unnamed.FlagRunnable;
import unnamed.LayoutIds5;
import unnamed.LegacyAnalyticsEvent;
import unnamed.LocaleAwareActivity;
import unnamed.PinValidationPresenter;
import unnamed.UnlockerManager;
import unnamed.SecurityPresenter;
import unnamed.SnackbarHelper;
import unnamed.Strings;
import unnamed.TaggedDelegate;
import unnamed.TaggedPair;
import unnamed.ValueConsumer;

public class SecurityFragment extends BasePreferenceFragment implements SecurityPresenter.SecurityView {

  /**
   * Set by PresenterInjector; it must be non-null before onResume or any click handler runs.
   */
  SecurityPresenter presenter;

  /**
   * The row views stay null until onViewCreated binds them. After onResume, only one of
   * pinRowWithOption and pinRowWithoutOption is visible, depending on whether the PIN feature is
   * supported.
   */
  private ListRowViewWithSwitch pinRowWithOption;
  private ListRowView pinRowWithoutOption;
  private View changePinRow;
  private ListRowViewWithSwitch fingerprintRow;

  public interface InjectionComponentBuilder {
    TaggedPair build(TaggedDelegate delegate);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(LayoutIds5.fragment_security_settings, container, false);
  }

  /**
   * Re-syncs the rows each time the screen returns, for example after a PIN screen finishes.
   */
  @Override public void onResume() {
    super.onResume();
    super.screenTransitionController.onScreenChanged(Screen.PIN_FINGERPRINT);
    // Must come before the presenter.view calls below, because each of them goes through this
    // field.
    this.presenter.view = this;
    if (presenter.pinFeature.config.isPinSupported()) {
      presenter.refresh();
      // When the lock is enabled, the PIN switch and change-PIN row are turned on. Otherwise both
      // are turned off and the fingerprint row is disabled as well.
      if (((UnlockerManager) presenter.pinSettingsProvider.target).isLockEnabled()) {
        presenter.view.enabledPin();
        presenter.view.enableChangePin();
      } else {
        presenter.view.disabledPin();
        presenter.view.disableChangePin();
        presenter.view.disableFingerprintSetting();
      }
      presenter.view.displayPinEnabledOption();
    } else {
      // When the PIN feature is unsupported, the static row replaces the switch row, and only the
      // refresh runs.
      presenter.view.hidePinEnabledOption();
      presenter.refresh();
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    pinRowWithOption = view.findViewById(ErrorStateIds.pin_row_with_option);
    pinRowWithOption.setOnClickListener(this::onPinSwitchClicked);
    pinRowWithoutOption = view.findViewById(ErrorStateIds.pin_row_without_option);
    fingerprintRow = view.findViewById(ErrorStateIds.enable_fingerprint_row);
    fingerprintRow.setOnClickListener(this::onFingerprintSwitchClicked);
    changePinRow = view.findViewById(ErrorStateIds.change_pin);
    // Starts enabled. onResume then disables it when the lock is off.
    changePinRow.setEnabled(true);
    changePinRow.setOnClickListener(this::onChangePinClicked);
  }

  @Override public void enableChangePin() {
    changePinRow.setEnabled(true);
  }

  @Override public void disableChangePin() {
    changePinRow.setEnabled(false);
  }

  @Override public void showFingerprintSetting() {
    fingerprintRow.setVisibility(View.VISIBLE);
    fingerprintRow.setEnabled(true);
  }

  @Override public void hideFingerprintSetting() {
    fingerprintRow.setVisibility(View.GONE);
  }

  @Override public void enabledPin() {
    pinRowWithOption.z(true);
  }

  @Override public void disabledPin() {
    pinRowWithOption.z(false);
  }

  @Override public void disableFingerprintSetting() {
    fingerprintRow.setEnabled(false);
  }

  @Override public void enabledFingerprint() {
    fingerprintRow.z(true);
  }

  @Override public void disabledFingerprint() {
    fingerprintRow.z(false);
  }

  @Override public void displayPinEnabledOption() {
    pinRowWithOption.setVisibility(View.VISIBLE);
    pinRowWithoutOption.setVisibility(View.GONE);
  }

  @Override public void hidePinEnabledOption() {
    pinRowWithoutOption.setVisibility(View.VISIBLE);
    pinRowWithOption.setVisibility(View.GONE);
  }
  /**
   * Zeroes the enter and exit transitions on the host activity. It does nothing while the fragment
   * is detached and getActivity() returns null.
   */
  @Override public void disableAnimations() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      ActivityTransitions.applyTransition(activity, 0, 0);
      ActivityTransitions.applyExitTransition(activity, 0);
    }
  }

  /**
   * Throws ClassCastException if the activity's presenter does not implement
   * InjectionComponentBuilder.
   */
  @Override public ValueConsumer<SecurityFragment> buildInjectionComponent(LocaleAwareActivity activity) {
    return ((InjectionComponentBuilder) InjectionComponentBuilder.class.cast(activity.presenter))
            .build(new TaggedDelegate(this));
  }

  /**
   * Acts only when the PIN feature is supported and the switch's checked state equals the stored
   * lock flag; a mismatch does nothing. For example, checked with the lock enabled starts the
   * disable flow (request 1003), while unchecked with the lock disabled starts the setup flow
   * (request 1001).
   */
  public void onPinSwitchClicked(View view) {
    final SecurityPresenter presenter = this.presenter;
    boolean pinActive = pinRowWithOption.f0.isChecked();
    if (presenter.pinFeature.config.isPinSupported()) {
      if (pinActive == ((UnlockerManager) presenter.pinSettingsProvider.target).isLockEnabled()) {
        DelegateHolder pinDelegate = presenter.navigator;
        AnalyticsTrackingFacade eventsTracker = presenter.analytics;
        if (pinActive) {
          // Fingerprint and change-PIN are switched off before the disable screen opens, so they
          // already appear off when onResume re-syncs.
          presenter.view.disabledFingerprint();
          presenter.view.disableFingerprintSetting();
          presenter.view.disableChangePin();
          eventsTracker.getClass();
          LegacyAnalyticsEvent legacyAnalyticsEvent = new LegacyAnalyticsEvent(8, "pin_fingerprint", "pin_setting", "off");
          eventsTracker.analyticsTracker.track(legacyAnalyticsEvent);
          pinDelegate.getClass();
          Mode mode = Mode.DISABLE_PIN;
          Activity activity = (Activity) pinDelegate.delegate;
          activity.startActivityForResult(DelegateHolder.createPinIntent(activity, mode), 1003);
        } else {
          presenter.view.enableChangePin();
          // The fingerprint row is shown only when biometrics are available. In that case a
          // FlagRunnable carrying true is queued, in the same way onFingerprintSwitchClicked
          // queues its value.
          if (((BiometricAvailability) presenter.biometricSupport.value).isAvailable()) {
            presenter.view.showFingerprintSetting();
            UnlockerManager settings = presenter.fingerprintUseCase.settings;
            JobConfig jobConfig = JobConfig.DEFAULT;
            FlagRunnable task = new FlagRunnable(1, settings, true);
            settings.preferences.execute(jobConfig, task);
          }
          eventsTracker.getClass();
          LegacyAnalyticsEvent legacyAnalyticsEvent = new LegacyAnalyticsEvent(8, "pin_fingerprint", "pin_setting", "on");
          eventsTracker.analyticsTracker.track(legacyAnalyticsEvent);
          // Transitions are removed before launching the setup screen; the disable and change
          // flows keep them.
          presenter.view.disableAnimations();
          pinDelegate.getClass();
          Mode mode = Mode.SETUP_PIN;
          Activity activity = (Activity) pinDelegate.delegate;
          activity.startActivityForResult(DelegateHolder.createPinIntent(activity, mode), 1001);
        }
      }
    }
  }

  /**
   * The requested value is the inverse of the switch's current checked state. Analytics are logged
   * only when that value differs from the stored fingerprint flag, so repeating the current value
   * tracks nothing but is still queued and shown. For example, if the switch is unchecked and
   * fingerprint is stored as off, enabled is true and an "on" event is tracked.
   */
  private void onFingerprintSwitchClicked(View view) {
    SecurityPresenter presenter = this.presenter;
    boolean enabled = !fingerprintRow.f0.isChecked();
    AnalyticsTrackingFacade eventsTracker = presenter.analytics;
    PinValidationPresenter pinField = presenter.fingerprintStatus;
    if (enabled && !pinField.settings.isFingerprintEnabled()) {
      eventsTracker.getClass();
      LegacyAnalyticsEvent legacyAnalyticsEvent = new LegacyAnalyticsEvent(8, "pin_fingerprint", "fingerprint_setting", "on");
      eventsTracker.analyticsTracker.track(legacyAnalyticsEvent);
    } else if (!enabled && pinField.settings.isFingerprintEnabled()) {
      eventsTracker.getClass();
      LegacyAnalyticsEvent legacyAnalyticsEvent = new LegacyAnalyticsEvent(8, "pin_fingerprint", "fingerprint_setting", "off");
      eventsTracker.analyticsTracker.track(legacyAnalyticsEvent);
    }
    // Queued on the preferences executor with JobConfig.DEFAULT. The switch and snackbar below are
    // updated straight away, without waiting for the job.
    UnlockerManager settings = presenter.fingerprintUseCase.settings;
    JobConfig jobConfig = JobConfig.DEFAULT;
    FlagRunnable task = new FlagRunnable(1, settings, enabled);
    settings.preferences.execute(jobConfig, task);
    if (enabled) {
      presenter.view.enabledFingerprint();
    } else {
      presenter.view.disabledFingerprint();
    }
    FeedbackPresenter fingerprintFeedback = presenter.feedback;
    // The snackbar stays up until the close action is used, because its length is INDEFINITE.
    if (enabled) {
      SnackbarHelper snackbarHelper = fingerprintFeedback.feedbackProvider.createSnackbar(Strings.secure_session_enable_biometric_feedback_message);
      snackbarHelper.setAction(Strings.snackbar_close_action, Strings.snackbar_close_action_content_description, new CloseAction());
      snackbarHelper.showInfo(SnackbarLength.INDEFINITE);
    } else {
      SnackbarHelper snackbarHelper = fingerprintFeedback.feedbackProvider.createSnackbar(Strings.secure_session_disable_biometric_feedback_message);
      snackbarHelper.setAction(Strings.snackbar_close_action, Strings.snackbar_close_action_content_description, new CloseAction());
      snackbarHelper.showInfo(SnackbarLength.INDEFINITE);
    }
  }

  /**
   * Launches the change-PIN screen first and tracks the tap afterwards. The event uses type 12 and
   * a null label, unlike the type-8 switch events.
   */
  private void onChangePinClicked(View view) {
    SecurityPresenter presenter = this.presenter;
    DelegateHolder changePinDelegate = presenter.navigator;
    changePinDelegate.getClass();
    Mode mode = Mode.CHANGE_PIN;
    Activity activity = (Activity) changePinDelegate.delegate;
    activity.startActivityForResult(DelegateHolder.createPinIntent(activity, mode), 1002);
    AnalyticsTrackingFacade eventsTracker = presenter.analytics;
    eventsTracker.getClass();
    LegacyAnalyticsEvent legacyAnalyticsEvent = new LegacyAnalyticsEvent(12, "pin_fingerprint", "change_pin_tapped", null);
    eventsTracker.analyticsTracker.track(legacyAnalyticsEvent);
  }
}
