/*
 * Hosts the PIN entry screen: it inflates the pin_secure_session binding, attaches the injected
 * PinViewModel to it, and configures the view model for the mode carried by the launching intent.
 * Each new intent reruns that setup and clears the entered code. Digit presses come in through
 * dispatchDigitKey and are replayed as key-up events on the binding's pin input. Loading,
 * back-press and finish callbacks are forwarded to observable fields or methods of the view model.
 * All of these paths share the binding and viewModel fields, so onCreate must assign binding
 * before any of them runs.
 */
package com.elrefen.securesession.ui.view;

import unnamed.SystemBars;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elrefen.commons.analytics.Screen;
import com.elrefen.securesession.Mode;

import unnamed.ActivityTransitions;
import unnamed.AppInjectionComponent;
import unnamed.PinKeyMapper;
import unnamed.BaseActivity;
import unnamed.ColorIds;
import unnamed.ColorResolver;
import unnamed.ComponentBuilder;
import unnamed.FeedbackProvider;
import unnamed.FingerprintState;
import unnamed.Finishable;
import unnamed.LoadingView;
import unnamed.ObjectWrapper;
import unnamed.PinScreenBase;
import unnamed.PinScreenComponent;
import unnamed.PinViewModel;
import unnamed.ResourceProvider2;
import unnamed.ScreenTrackable;
import unnamed.Strings;
import unnamed.ValueConsumer;
import unnamed.LayoutIds7;

public class PinActivity extends BaseActivity implements Finishable, ComponentBuilder, LoadingView, ScreenTrackable {
    public FeedbackProvider navigator;
    public PinKeyMapper pinKeyMapper;
    public com.lordalin.mistica.feedback.popover.a popover;
    public PinScreenBase binding;
    public PinViewModel viewModel;

    public final void dispatchDigitKey(int i) {
        // Values outside 0-9 are ignored silently, so the switch's default branch cannot be
        // reached from this method.
        if (i >= 0 && i <= 9) {
            PinKeyMapper abstractSetUtils = this.pinKeyMapper;
            abstractSetUtils.getClass();
            // Digits 0-9 map to the key codes 7-16.
            switch (i) {
                case 0:
                    i = 7;
                    break;
                case 1:
                    i = 8;
                    break;
                case 2:
                    i = 9;
                    break;
                case 3:
                    i = 10;
                    break;
                case 4:
                    i = 11;
                    break;
                case 5:
                    i = 12;
                    break;
                case 6:
                    i = 13;
                    break;
                case 7:
                    i = 14;
                    break;
                case 8:
                    i = 15;
                    break;
                case 9:
                    i = 16;
                    break;
                default:
                    throw new IllegalArgumentException("Wrong number to map to keyCode: " + i);
            }
            // Action 1 is KeyEvent.ACTION_UP. For example, digit 5 becomes key code 12 and is
            // delivered to the input as a key-up for KEYCODE_5.
            this.binding.pinInput.onKeyUp(i, new KeyEvent(1, i));
        }
    }

    public final void applyModeFromIntent(Intent intent) {
        // Clears the input before the mode changes, so a reused activity starts with an empty,
        // editable code.
        this.binding.pinInput.setCode("");
        this.binding.pinInput.setEditable(true);
        Mode mode = Mode.UNLOCK;
        String stringExtra = intent.getStringExtra("extra_mode");
        if (stringExtra != null) {
            // The extra must match a Mode constant name exactly, or valueOf throws
            // IllegalArgumentException. An absent extra keeps UNLOCK.
            mode = Mode.valueOf(stringExtra);
        }
        PinViewModel pinViewModel = this.viewModel;
        pinViewModel.mode = mode;
        pinViewModel.modeApplied.set(true);
        PinViewModel pinViewModel2 = this.viewModel;
        // Every mode starts unlocked with the standard content description. Only the ordinal-3
        // branch below can lock the screen again.
        pinViewModel2.locked.set(false);
        ObservableField<String> observableField = pinViewModel2.contentDescription;
        int i = Strings.pin_input_content_description;
        Object[] objArr = new Object[0];
        ResourceProvider2 resourceProvider2 = pinViewModel2.resources;
        observableField.set(resourceProvider2.getString(i, objArr));
        Mode mode2 = pinViewModel2.mode;
        int ordinal = mode2.ordinal();
        // Branches on the mode's declaration position. Ordinals above 3 get only the common reset
        // above.
        if (ordinal == 0) {
            // Ordinal 0 sets up creation of a new PIN. It clears the error and the entered PIN,
            // hides the hint, forgot-PIN and cancel, and shows the new-PIN field under its title.
            pinViewModel2.errorText.set(null);
            pinViewModel2.pin.set("");
            pinViewModel2.showHint.set(false);
            pinViewModel2.tracker.getClass();
            pinViewModel2.showForgotPin.set(false);
            pinViewModel2.title.set(resourceProvider2.getString(Strings.secure_session_new_pin));
            pinViewModel2.showNewPinField.set(true);
            pinViewModel2.showCancel.set(false);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    ObservableBoolean observableBoolean = pinViewModel2.showForgotPin;
                    observableBoolean.set(false);
                    ObservableBoolean observableBoolean2 = pinViewModel2.showHint;
                    observableBoolean2.set(true);
                    ObservableBoolean observableBoolean3 = pinViewModel2.locked;
                    // Ordinal 3 locks the screen whenever the fingerprint setting is enabled in
                    // its repository.
                    observableBoolean3.set(pinViewModel2.fingerprintSettings.repository.isEnabled());
                    pinViewModel2.refresh();
                    ObservableBoolean observableBoolean4 = pinViewModel2.fingerprintEnabled;
                    FingerprintState fingerprintState = pinViewModel2.fingerprintState;
                    observableBoolean4.set(fingerprintState.isAuthenticationAvailable());
                    // When fingerprint authentication is available, the router immediately opens
                    // the PIN screen again in UNLOCK mode with an empty string argument.
                    if (fingerprintState.isAuthenticationAvailable()) {
                        pinViewModel2.router.openPin(Mode.UNLOCK, "");
                    }
                }
            } else {
                // Ordinal 2 shows forgot-PIN and the hint, keeps the screen unlocked and refreshes
                // the view model.
                ObservableBoolean observableBoolean5 = pinViewModel2.showForgotPin;
                pinViewModel2.converter.getClass();
                observableBoolean5.set(true);
                pinViewModel2.showHint.set(true);
                pinViewModel2.locked.set(false);
                pinViewModel2.refresh();
            }
        } else {
            // Ordinal 1 asks for the current PIN. It shows forgot-PIN and hides the hint,
            // fingerprint and cancel.
            ObservableBoolean observableBoolean6 = pinViewModel2.showForgotPin;
            pinViewModel2.converter.getClass();
            observableBoolean6.set(true);
            pinViewModel2.showHint.set(false);
            pinViewModel2.fingerprintEnabled.set(false);
            pinViewModel2.showCancel.set(false);
            pinViewModel2.title.set(resourceProvider2.getString(Strings.secure_session_enter_current_pin));
        }
    }

    @Override
    public final void showLoading() {
        this.viewModel.loading.set(true);
    }

    @Override
    public final void hideLoading() {
        this.viewModel.loading.set(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before applyModeFromIntent runs, because that method writes to
        // binding.pinInput. viewModel must already be non-null when it is attached here.
        PinScreenBase pinScreenBase = (PinScreenBase) DataBindingUtil.setContentView(this, LayoutIds7.pin_secure_session);
        this.binding = pinScreenBase;
        pinScreenBase.setViewModel(this.viewModel);
        this.binding.setActivity(this);
        ViewCompat.setAccessibilityHeading(this.binding.rootView, true);
        applyModeFromIntent(getIntent());
        SystemBars.setStatusBarColor(this, ColorResolver.resolveColor(this, ColorIds.colorPinScreenStatusBar));
        ActivityTransitions.applyTransition(this, 0, 0);
        ActivityTransitions.applyExitTransition(this, 0);
        // The callback is registered with this activity as its lifecycle owner. It routes back
        // presses to the view model instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                PinActivity.this.viewModel.onBackPressed();
            }
        });
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reapplies the mode, so a redelivered intent resets the code and the view-model state.
        applyModeFromIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        transitionController.trackScreen(Screen.PIN);
    }

    @Override
    public final void onFinished() {
        PinViewModel pinViewModel = this.viewModel;
        // Re-reads fingerprint availability so that fingerprintEnabled matches the current state.
        pinViewModel.fingerprintEnabled.set(pinViewModel.fingerprintState.isAuthenticationAvailable());
    }

    @Override
    public final ValueConsumer<PinActivity> createPresenter(AppInjectionComponent appInjectionComponent) {
        // Throws ClassCastException if the injection component is not a PinScreenComponent.
        return ((PinScreenComponent) appInjectionComponent).pinScreenInjector(new ObjectWrapper(this));
    }
}
