/*
 * Shows a waiting screen while a login finishes, after the user returns from the browser-based
 * step. In standard mode it fades in a background, then cycles loading messages that slide across
 * the screen; escalation mode skips all of this. onCreate then sets up the view model's flags and
 * starts a login that uses a session string read once from storage and then deleted. The login's
 * resolve, progress and fail events go to the navigator and view model. onDestroy cancels that
 * promise and detaches the message listener.
 */
package com.elrefen.messenger.global.novum.ui.view;

import androidx.activity.OnBackPressedCallback;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.elrefen.commons.analytics.Screen;
import com.elrefen.deferred.Deferred;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.global.novum.domain.Login4pConfigFlags;
import com.elrefen.messenger.global.novum.domain.LoginMode;
import com.elrefen.messenger.global.novum.domain.model.LoginProgress;
import com.elrefen.storage.tweaks.domain.TweakId;

import java.security.SecureRandom;
import java.util.WeakHashMap;

import unnamed.AppComponent;
import unnamed.ArrayIds;
import unnamed.BooleanCombiner;
import unnamed.CallbackAdapter3;
import unnamed.ColorRes;
import unnamed.ComponentProvider2;
import unnamed.DefaultScreenModule;
import unnamed.DeferredFactory;
import unnamed.AttrResolver;
import unnamed.FailCallback;
import unnamed.KeyValueStorage;
import unnamed.LayoutIds5;
import unnamed.LocaleAwareActivity;
import unnamed.LoginComponent;
import unnamed.LoginComponentImpl;
import unnamed.LoginController;
import unnamed.LoginDoneCallback;
import unnamed.LoginError;
import unnamed.LoginNavigator;
import unnamed.LoginPreferences;
import unnamed.LoginResultHandler;
import unnamed.LoginSessionHost;
import unnamed.LoginStepFunction;
import unnamed.LoginStepRequest;
import unnamed.LoginStorageKeys;
import unnamed.MessageAnimatorListener;
import unnamed.NavigatorCallback;
import unnamed.ObservableCombiner;
import unnamed.OpenIdConnectProgressInjector;
import unnamed.OpenIdConnectProgressViewModel;
import unnamed.OpenIdLoginInteractor;
import unnamed.ProgressListener;
import unnamed.RejectCallback;
import unnamed.LoginResultMapper;
import unnamed.StorageKey;
import unnamed.Optional;
import unnamed.ValueConsumer;
import unnamed.ViewModelBinding;

public class OpenIdConnectProgressActivity extends LoginSessionHost implements ComponentProvider2 {
   public static final int DEFAULT_CODE = 0;
   public String returnUrl;
   public boolean returnToStart;
   /**
    * Boxed; null is treated like false in onCreate.
    */
   public Boolean escalationMode;
   public Login4pConfigFlags login4pConfigFlags;
   public OpenIdConnectProgressViewModel viewModel;
   public ViewModelBinding binding;
   public AnimatorSet messageAnimator;
   /**
    * Loaded only in standard mode, so it stays null in escalation mode.
    */
   public String[] messages;
   /**
    * Grows by one per shown message and is reduced modulo the array length only when read.
    */
   public int messageIndex;

   @Override
   public final ValueConsumer<? extends LocaleAwareActivity> createPresenter(LoginComponent loginComponent) {
      DefaultScreenModule screenModule = new DefaultScreenModule(this);
      LoginComponentImpl component = (LoginComponentImpl)loginComponent;
      return new OpenIdConnectProgressInjector((AppComponent)component.appComponent, (LoginComponentImpl)component.loginComponentImpl, screenModule);
   }

   @Override
   public final void readIntentExtras(Intent intent) {
      this.returnUrl = intent.getStringExtra("returnUrl");
      this.returnToStart = intent.getBooleanExtra("extra_return_to_start", false);
      this.escalationMode = Boolean.valueOf(intent.getBooleanExtra("isEscalationMode", false));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = (ViewModelBinding)DataBindingUtil.setContentView(this, LayoutIds5.activity_novum_login_open_id_connect_progress);
      this.binding.setViewModel(this.viewModel);
      Boolean escalation = this.escalationMode;
      // Every visual setup below is skipped in escalation mode, which leaves messageAnimator null.
      if(!(escalation != null && escalation.booleanValue())) {
         Drawable background = AttrResolver.getDrawable(this, ColorRes.drawableOpenIdConnectProgressBackground);
         ConstraintLayout container = this.binding.includedLayout.innerBinding;
         ViewCompat.setBackground(container, background);
         // The whole included layout fades from invisible to opaque over 600 ms after a 100 ms
         // delay.
         Animator fadeIn = ObjectAnimator.ofFloat(this.binding.includedLayout.model, "alpha", new float[]{0.0F, 1.0F}).setDuration(600L);
         fadeIn.setStartDelay(100L);
         AnimatorSet introAnimator = new AnimatorSet();
         this.messages = this.getResources().getStringArray(ArrayIds.novum_login_loading_messages);
         this.messageAnimator = new AnimatorSet();
         // With an empty array no message steps are added, so the intro plays the fade-in followed
         // by an empty set.
         if(this.messages.length > 0) {
            // Random start in [0, length), so the first message differs between visits.
            this.messageIndex = (new SecureRandom()).nextInt(this.messages.length);

            Point size = new Point();
            // Screen width is the slide distance, so messages enter and leave fully off screen.
            this.getWindowManager().getDefaultDisplay().getSize(size);
            int width = size.x;
            TextView messageView = this.binding.includedLayout.loadingMessage;
            // Each message slides in from the right, stays, then slides out to the left
            AnimatorSet enterAnimator = new AnimatorSet();
            Animator messageFadeIn = ObjectAnimator.ofFloat(messageView, "alpha", new float[]{0.0F, 1.0F}).setDuration(600L);
            messageFadeIn.setStartDelay(200L);
            // The slide takes 800 ms while the fade starts at 200 ms and lasts 600 ms, so both end
            // together at 800 ms.
            enterAnimator.playTogether(new Animator[]{ObjectAnimator.ofFloat(messageView, "translationX", new float[]{(float)width, 0.0F}).setDuration(800L), messageFadeIn});
            // A value animator with one value serves only as a 2000 ms hold.
            Animator holdAnimator = ValueAnimator.ofInt(new int[]{0}).setDuration(2000L);
            AnimatorSet exitAnimator = new AnimatorSet();
            exitAnimator.playTogether(new Animator[]{ObjectAnimator.ofFloat(messageView, View.TRANSLATION_X, new float[]{0.0F, (float)(-width)}).setDuration(800L), ObjectAnimator.ofFloat(messageView, "alpha", new float[]{1.0F, 0.0F}).setDuration(600L)});
            Animator pauseAnimator = ValueAnimator.ofInt(new int[]{0}).setDuration(200L);
            // One cycle lasts 800 + 2000 + 800 + 200 = 3800 ms.
            this.messageAnimator.playSequentially(new Animator[]{enterAnimator, holdAnimator, exitAnimator, pauseAnimator});
            this.messageAnimator.addListener(new MessageAnimatorListener(this));
            // Pre-increment before the modulo: with 5 messages and a random index of 4, the index
            // becomes 5 and messages[0] is shown.
            String message = this.messages[++this.messageIndex % this.messages.length];
            this.binding.includedLayout.loadingMessage.setText(message);
         }

         // The message cycle starts only once the 100 ms delay and 600 ms fade-in have finished.
         introAnimator.playSequentially(new Animator[]{fadeIn, this.messageAnimator});
         introAnimator.start();
      }

      OpenIdConnectProgressViewModel model = this.viewModel;
      String returnUrl = this.returnUrl;
      boolean returnToStart = this.returnToStart;
      Boolean escalationExtra = this.escalationMode;
      boolean isEscalation;
      if(escalationExtra != null && escalationExtra) {
         isEscalation = true;
      } else {
         isEscalation = false;
      }
      model.returnToStart = returnToStart;
      model.escalationMode.set(isEscalation);
      // The two flags are always opposites, so the layout can bind to either one.
      model.standardMode.set(!isEscalation);
      ObservableBoolean failed = model.loginFailed;
      // Cleared before binding, so showRetry starts from a not-failed state.
      failed.set(false);
      ObservableBoolean[] dependencies = {failed};
      BooleanCombiner combiner = new BooleanCombiner(2);
      new ObservableCombiner(combiner, dependencies).bindTo(model.showRetry);
      LoginProgress progress = LoginProgress.REQUEST_LOGIN;
      // The first description shown is that of REQUEST_LOGIN, before any progress event arrives.
      model.progressDescription.set(progress.getDescription());
      model.returnUrl.set(returnUrl);
      OpenIdLoginInteractor interactor = model.interactor;
      // Only escalation overrides the interactor's mode; otherwise its existing mode is kept.
      if(isEscalation) {
         interactor.loginMode = LoginMode.ESCALATION;
      }
      LoginPreferences preferences = interactor.preferences;
      KeyValueStorage storage = preferences.storage;
      StorageKey sessionKey = LoginStorageKeys.LOGIN_SESSION_KEY;
      String session = storage.getString(sessionKey);
      DeferredFactory deferredFactory = interactor.deferredFactory;
      Deferred loginDeferred;
      if(session == null) {
         // Nothing stored for this login: fail right away
         loginDeferred = deferredFactory.create();
         loginDeferred.reject(new LoginError());
      } else {
         // The session is deleted before the request runs, so it is used once; opening this screen
         // again without a new session takes the rejection path.
         preferences.storage.remove(sessionKey);
         LoginStepRequest request = new LoginStepRequest(interactor, returnUrl, session);
         LoginController controller = interactor.loginController;
         CallbackAdapter3 onLogin = new CallbackAdapter3(controller, 8);
         Deferred resultDeferred = deferredFactory.create();
         // The request result passes through the login step function, and success or failure then
         // settles resultDeferred.
         Promise chain = request.execute().onDoneThen(new LoginStepFunction(interactor, 3, request));
         chain.onResolve(new LoginDoneCallback(interactor, onLogin, resultDeferred, 0));
         chain.onFail(new RejectCallback(resultDeferred));
         // The settled result is mapped, then handled by the interactor, and that final promise is
         // the one the screen observes.
         loginDeferred = resultDeferred.onDoneThen(new LoginResultMapper()).onDoneThen(new LoginResultHandler(interactor));
      }
      // Kept so onDestroy can cancel the login if the screen goes away first.
      model.loginPromise = loginDeferred;
      LoginNavigator navigator = model.navigator;
      loginDeferred.onResolve(new NavigatorCallback(navigator, 1));
      loginDeferred.onProgress(new ProgressListener(model));
      loginDeferred.onFail(new FailCallback(model, 0));

      // Back presses are consumed and ignored while the login is in progress
      this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

         @Override
         public final void handleOnBackPressed() {
         }
      });
   }

   @Override
   public final void onResume() {
      super.onResume();
      OpenIdConnectProgressViewModel model = this.viewModel;
      // Logged on every resume, not only on the first creation.
      model.screenTracker.trackScreen(Screen.LOGIN_LOADING);
      Login4pConfigFlags flags = model.login4pConfigFlags;
      TweakId id = TweakId.LOGIN_4P_DEBUG_MODE;
      Optional<Object> tweak = flags.remoteConfig.get(id);
      Object fallback = Boolean.FALSE;
      Object value = tweak.value;
      // Like the web login screen, a missing debug tweak counts as false.
      boolean debugMode = (Boolean)(value != null ? value : fallback);
      model.debugMode.set(debugMode);
   }

   @Override
   public final void onDestroy() {
      this.binding.unbind();
      Promise loginPromise = this.viewModel.loginPromise;
      // Null if onCreate never reached the point where the promise is stored.
      if(loginPromise != null) {
         loginPromise.cancel();
      }

      // Null in escalation mode; otherwise its listeners are removed so the message listener gets
      // no calls after destroy.
      if(this.messageAnimator != null) {
         this.messageAnimator.removeAllListeners();
      }

      super.onDestroy();
   }

}
