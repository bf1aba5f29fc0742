package com.elrefen.messenger.global.novum.ui.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lordalin.platform.commons.compat.getSerializableCompat
import com.elrefen.deferred.DeferredCore
import com.elrefen.deferred.Promise
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.global.novum.ui.viewmodel.LoginLoaderViewModel
import javax.inject.Inject
import unnamed.ActivityTransitions
import unnamed.ComponentProvider2
import unnamed.DefaultScreenModule
import unnamed.LayoutIds5
import unnamed.LocaleAwareActivity
import unnamed.LoginComponent
import unnamed.LoginComponentImpl
import unnamed.LoginController
import unnamed.LoginConfig
import unnamed.LoginLoaderComponent
import unnamed.LoginSessionHost
import unnamed.LoginPreferenceKey
import com.elrefen.messenger.global.novum.domain.model.LoginConfigError
import unnamed.AppComponent
import unnamed.ValueConsumer

open class LoginLoaderActivity : LoginSessionHost(), ComponentProvider2 {
    @Inject
    lateinit var viewModel: LoginLoaderViewModel

    final override fun createPresenter(loginComponent: LoginComponent): ValueConsumer<out LocaleAwareActivity> {
        // These casts assume the concrete implementation classes. Any other LoginComponent fails
        // with ClassCastException.
        val component = loginComponent as LoginComponentImpl
        return LoginLoaderComponent(
            component.appComponent,
            component.loginComponentImpl as LoginComponentImpl,
            DefaultScreenModule(this)
        ) as ValueConsumer<out LocaleAwareActivity>
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds5.activity_login_loader)
        // viewModel is lateinit, so this read throws if injection has not happened yet.
        val model = viewModel
        val justClose = intent.getBooleanExtra("extra_just_close", false)
        val oidcResultUrl = intent.getStringExtra("oidc_result_url")
        // A missing loginMode extra falls back to LoginMode.DEFAULT.
        val loginMode = intent.getSerializableCompat("loginMode", LoginMode::class.java) ?: LoginMode.DEFAULT
        val userContext = intent.getStringExtra("userContext")
        val afterLoginUrl = intent.getStringExtra("afterLoginUrl")
        model.justClose = justClose
        model.loginMode = loginMode
        val loginController = model.applicationContainer.delegate as LoginController
        // The three paths are exclusive. Closing wins over an OIDC result, and a fresh login
        // starts only when neither extra is present.
        if (justClose) {
            // The callback is attached with done, so it runs only when the close resolves.
            loginController.clearSession().onResolve { finish() }
        } else if (oidcResultUrl != null) {
            // Keep the OIDC result before finishing the login with the stored mode
            loginController.loginStorage.preferences.put(LoginPreferenceKey.OIDC_RESULT_URL, oidcResultUrl)
            val storedLoginMode = model.sessionManager.getOpenIdFlowMode()
            // This uses the repository's stored mode, not the intent's loginMode. It falls back to
            // DEFAULT when nothing is stored.
            // The code exchange runs on the progress screen; onResume leaves it alone meanwhile.
            model.inProgress = true
            model.loginNavigator.openOpenIdProgress(oidcResultUrl, storedLoginMode.value ?: LoginMode.DEFAULT)
        } else {
            // A new login: what an earlier flow left in the login store (its mode, verifier, result) is forgotten.
            loginController.clearSession()
            // The started login (its configuration request) is kept on the view model as configPromise.
            model.configPromise = loginController.getLoginConfig(loginMode, userContext, afterLoginUrl) as Promise<LoginConfig, LoginConfigError, Void>
        }
        ActivityTransitions.applyTransition(this, 0, 0)
        ActivityTransitions.applyExitTransition(this, 0)
    }

    final override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
