/*
 * Shows an empty-state screen for the PIN feature. As soon as the screen is created, it reports to
 * the backend, through the session component's API client, that the screen has been seen.
 */
package com.elrefen.securesession.ui.view;

import android.os.Bundle;

import com.lordalin.mistica.emptystate.screen.EmptyStateScreenView;
import com.elrefen.commons.analytics.Screen;
import com.elrefen.statistics.analytics.SecureSessionAnalyticsTracker;

import unnamed.ActionClickListener;
import unnamed.ApiClientHolder3;
import unnamed.ApiRequest;
import unnamed.AppInjectionComponent;
import unnamed.DelegateHolder;
import unnamed.FeedbackProvider;
import unnamed.LayoutIds7;
import unnamed.MarkSeenCallback;
import unnamed.RequestBuilder2;
import unnamed.SetPrimaryPhoneLineResponse;
import unnamed.ObjectWrapper;
import unnamed.PinValidationPresenter;
import unnamed.BaseActivity;
import unnamed.ValueConsumer;
import unnamed.ViewClickHandler;
import unnamed.ViewIds;

public class PinNfeActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public FeedbackProvider navigator;
    public DelegateHolder presenter;
    public PinValidationPresenter sessionComponent;
    public SecureSessionAnalyticsTracker analyticsTracker;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds7.screen_pin_nfe);
        EmptyStateScreenView emptyStateScreenView = (EmptyStateScreenView) findViewById(ViewIds.pin_nfe_empty_state);
        // Both buttons get handlers built from this activity and the value 4, and their click
        // behaviour lives in those handler classes.
        emptyStateScreenView.setLinkButtonOnClick(new ViewClickHandler(this, 4));
        emptyStateScreenView.setPrimaryButtonOnClick(new ActionClickListener(this, 4));
        ApiClientHolder3 apiClientHolder3 = this.sessionComponent.component.lockSettings;
        apiClientHolder3.getClass();
        // The markNfeAsSeen request is sent on every onCreate, including recreation after a
        // configuration change. Only MarkSeenCallback handles its result, and the screen does not
        // wait for it.
        apiClientHolder3.apiClient.sendPromiseRequest(new ApiRequest("Securesessionlock", "3", "markNfeAsSeen", SetPrimaryPhoneLineResponse.class, true), null).onResolve(new MarkSeenCallback());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Records a PIN_NFE screen view on every resume, not only on first display.
        transitionController.trackScreen(Screen.PIN_NFE);
    }

    @Override
    public final ValueConsumer<PinNfeActivity> createPresenter(AppInjectionComponent appInjectionComponent) {
        // Throws ClassCastException if the injection component is not a RequestBuilder2.
        return ((RequestBuilder2) appInjectionComponent).build(new ObjectWrapper(this));
    }
}
