/*
 * Hosts an OpenID Connect login page in a WebView created at runtime. readIntentExtras stores the
 * authorize URL, return-URL pattern, exit-confirmation flag and login mode in fields, and onCreate
 * copies them into the view model. Listeners are registered on the view model's loading, userAgent
 * and url fields before onCreate sets the user agent and URL, so those first values reach them.
 * Back presses go to the view model's navigator, either exiting at once or after a confirmation
 * that depends on the login mode. Later lifecycle methods refresh the debug flag, cancel child
 * coroutines and tear down the WebView.
 */
package com.elrefen.messenger.global.novum.ui.view;

import androidx.activity.OnBackPressedCallback;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.elrefen.messenger.global.novum.domain.Login4pConfigFlags;
import com.elrefen.messenger.global.novum.domain.LoginMode;
import com.elrefen.storage.tweaks.domain.TweakId;
import com.elrefen.ui.common.component.topbar.ColorVariant;

import java.util.Iterator;
import java.util.regex.Pattern;

import unnamed.AnalyticsWebInterface;
import unnamed.AppComponent;
import kotlinx.coroutines.Job;
import unnamed.CallbackAdapter3;
import unnamed.ComponentProvider2;
import unnamed.DeepLinkMatchers;
import unnamed.DefaultScreenModule;
import unnamed.FrameLayoutBinding;
import unnamed.LayoutIds5;
import unnamed.LocaleAwareActivity;
import unnamed.LoginComponent;
import unnamed.LoginComponentImpl;
import unnamed.LoginNavigator;
import unnamed.LoginSessionHost;
import unnamed.MultiCallback;
import unnamed.NavigatorAction;
import unnamed.NavigatorActionCallback;
import unnamed.NavigatorCallback;
import unnamed.NavigatorExitCallback;
import unnamed.OpenIdConnectActivitySubcomponent;
import unnamed.OpenIdConnectViewModel;
import unnamed.OpenIdWebChromeClient;
import unnamed.OpenIdWebViewClient;
import unnamed.PropertyChangedAdapter;
import unnamed.SelectorFunction;
import unnamed.ToggleViewModel;
import unnamed.ToolbarHelper;
import unnamed.Optional;
import unnamed.UserAgentBuilder;
import unnamed.ValueConsumer;

public class OpenIdConnectActivity extends LoginSessionHost implements ComponentProvider2 {
   public static final int DEFAULT_CODE = 0;
   /**
    * Set from intent extras in readIntentExtras and only copied into the view model in onCreate,
    * so readIntentExtras must run first.
    */
   public String authorizeUrl;
   public String returnUrlRegEx;
   /**
    * Boxed so that null is possible; onCreate treats null the same as true.
    */
   public Boolean showExitConfirmation;
   public LoginMode loginMode;
   public OpenIdConnectViewModel viewModel;
   public DeepLinkMatchers deepLinkMatchers;
   public ToolbarHelper presenter;
   public AnalyticsWebInterface analyticsInterface;
   public final LinearInterpolator interpolator = new LinearInterpolator();
   public FrameLayoutBinding binding;
   public WebView webView;
   public ValueAnimator loadingAnimator;

   @Override
   public final ValueConsumer<? extends LocaleAwareActivity> createPresenter(LoginComponent loginComponent) {
      DefaultScreenModule screenModule = new DefaultScreenModule(this);
      LoginComponentImpl component = (LoginComponentImpl)loginComponent;
      return new OpenIdConnectActivitySubcomponent((AppComponent)component.appComponent, (LoginComponentImpl)component.loginComponentImpl, screenModule);
   }

   @Override
   public final void readIntentExtras(Intent intent) {
      this.authorizeUrl = intent.getStringExtra("authorizeUrl");
      this.returnUrlRegEx = intent.getStringExtra("returnUrlRegEx");
      this.showExitConfirmation = intent.getBooleanExtra("showExitConfirmation", false);
      this.loginMode = (LoginMode)intent.getSerializableExtra("loginMode");
      intent.getStringExtra("userContext");
      intent.getStringExtra("userContext");
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout supplies only a container; the WebView is created here and added to it, so
      // onDestroy owns and destroys it.
      this.binding = (FrameLayoutBinding)DataBindingUtil.setContentView(this, LayoutIds5.activity_novum_login_open_id_connect);
      this.webView = new WebView(this);
      this.viewModel.loading.addOnPropertyChangedCallback(new PropertyChangedAdapter(new MultiCallback(this, 7)));
      this.binding.container.addView(this.webView);
      this.binding.setModel(this.viewModel);
      this.binding.innerBinding.setViewModel(this.viewModel.toolbarViewModel);
      this.setupToolbar((androidx.appcompat.widget.Toolbar) this.binding.innerBinding.root);
      Integer iconColor = ColorVariant.REGULAR.toAttrIconColorRes();
      this.hasBackButton = true;
      this.setStatusBarStyle(iconColor, false);
      this.webView.setWebViewClient(new OpenIdWebViewClient(this));
      this.webView.setWebChromeClient(new OpenIdWebChromeClient(this));
      // Registered before onCreate sets the user agent, so that assignment notifies this callback.
      this.viewModel.userAgent.addOnPropertyChangedCallback(new PropertyChangedAdapter(new SelectorFunction(this, 9)));
      this.viewModel.url.addOnPropertyChangedCallback(new PropertyChangedAdapter(new CallbackAdapter3(this, 13)));
      WebSettings settings = this.webView.getSettings();
      settings.setJavaScriptEnabled(true);
      // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so each page is loaded from the network and not
      // from the cache.
      settings.setCacheMode(2);
      settings.setSupportMultipleWindows(false);
      settings.setAllowFileAccess(false);
      settings.setDomStorageEnabled(true);
      settings.setSupportZoom(false);
      settings.setUseWideViewPort(false);
      // Page scripts can call the analytics interface through the global name
      // "AnalyticsWebInterface", since JavaScript is enabled above.
      this.webView.addJavascriptInterface(this.analyticsInterface, "AnalyticsWebInterface");
      WebView.setWebContentsDebuggingEnabled(false);

      OpenIdConnectViewModel model = this.viewModel;
      // Taken from the WebView's settings before the view model builds the extended agent from it.
      String baseUserAgent = this.webView.getSettings().getUserAgentString();
      String authorizeUrl = this.authorizeUrl;
      String returnUrlRegEx = this.returnUrlRegEx;
      Boolean exitConfirmation = this.showExitConfirmation;
      LoginMode mode = this.loginMode;
      model.baseUserAgent = baseUserAgent;
      // Only an explicit false turns confirmation off; null and true both give true.
      model.showExitConfirmation = exitConfirmation == null || exitConfirmation;
      model.loginMode = mode;
      ToggleViewModel toolbar = model.toolbarViewModel;
      toolbar.visible.set(true);
      toolbar.enabled.set(true);
      model.loading.set(false);
      model.hasError.set(false);
      toolbar.visible.set(false);
      model.showExitConfirmation = exitConfirmation == null || exitConfirmation;
      // A missing regex falls back to an empty pattern, so Pattern.compile is never passed null.
      model.returnUrlPattern = Pattern.compile(returnUrlRegEx == null ? "" : returnUrlRegEx);
      // The web view's own user agent is extended with the app's suffix
      ObservableField<String> userAgent = model.userAgent;
      // A missing version suffix becomes an empty extension, so the builder always receives a
      // string.
      UserAgentBuilder builder = model.userAgentFactory.create(model.baseUserAgent);
      Object suffix = model.userAgentProvider.getVersionSuffix().value;
      builder.addVersionExtension((String)(suffix != null ? suffix : ""));
      userAgent.set(builder.build(false));
      // The url callback was registered earlier in onCreate, so this initial authorize URL reaches
      // it.
      model.url.set(authorizeUrl);

      // Registered with this activity as lifecycle owner, so it is active only while the activity
      // is at least started.
      this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

         @Override
         public final void handleOnBackPressed() {
            OpenIdConnectViewModel model = OpenIdConnectActivity.this.viewModel;
            boolean confirmExit = model.showExitConfirmation;
            LoginNavigator navigator = model.navigator;
            // Without confirmation, exit is immediate; otherwise a confirm dialog is shown and its
            // resolution is routed according to the login mode.
            if(!confirmExit) {
               navigator.exit();
            } else {
               LoginMode mode = model.loginMode;
               // Compared by reference, so a null mode does not throw and takes the final else
               // branch with NavigatorExitCallback.
               if(mode == LoginMode.DEFAULT) {
                  navigator.confirmExit().onResolve(new NavigatorCallback(navigator, 0));
               } else if(mode == LoginMode.UPGRADE_AUTOLOGIN) {
                  NavigatorAction action = new NavigatorAction(navigator, 9);
                  navigator.confirmExit().onResolve(new NavigatorActionCallback(navigator, action));
               } else {
                  navigator.confirmExit().onResolve(new NavigatorExitCallback(navigator));
               }
            }
         }
      });
   }

   @Override
   public final void onResume() {
      super.onResume();
      OpenIdConnectViewModel model = this.viewModel;
      Login4pConfigFlags flags = model.login4pConfigFlags;
      TweakId id = TweakId.LOGIN_4P_DEBUG_MODE;
      Optional<Object> tweak = flags.remoteConfig.get(id);
      Object fallback = Boolean.FALSE;
      Object value = tweak.value;
      // An absent tweak value falls back to false.
      boolean debugMode = (Boolean)(value != null ? value : fallback);
      model.debugMode.set(debugMode);
   }

   /**
    * Cancels only the children of the scope's Job, not the Job itself, so the scope can still
    * launch new work after the activity resumes; if the context holds no Job, nothing is
    * cancelled.
    */
   @Override
   public final void onPause() {
      super.onPause();
      // Cancel the work still running in the view model's scope
      Job job = this.viewModel.scope.getCoroutineContext().get(Job.Key);
      if(job != null) {
         Iterator<Job> children = job.getChildren().iterator();

         while(children.hasNext()) {
            Job child = children.next();
            child.cancel(null);
         }

      }
   }

   @Override
   public final void onDestroy() {
      // Loading is stopped and the WebView destroyed before the bindings are released and
      // super.onDestroy runs.
      this.webView.stopLoading();
      this.webView.destroy();
      this.binding.unbind();
      this.binding.innerBinding.unbind();
      super.onDestroy();
   }

}
