/*
 * Hosts the initial permissions screen: on creation it tints the status bar, obtains the view
 * model through a factory backed by the injected provider holder, and sets themed Compose content
 * whose primary action closes the activity and whose link opens
 * DetailedInitialPermissionsActivity. Each resume reports the screen to the transition controller.
 */
package com.elrefen.messenger.permissions.ui.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.elrefen.commons.analytics.Screen
import com.elrefen.messenger.permissions.ui.viewmodel.InitialPermissionsViewModel
import com.elrefen.ui.theme.SetContentWithNovumTheme
import javax.inject.Inject
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.ColorResolver
import unnamed.InitialPermissionsComponentProvider
import unnamed.Navigator
import unnamed.ObjectWrapper
import unnamed.ColorRes
import unnamed.ValueConsumer
import unnamed.InitialPermissionsViewModelFactory
import unnamed.SystemBars

class InitialPermissionsActivity : BaseActivity() {

    lateinit var viewModel: InitialPermissionsViewModel

    @Inject
    lateinit var viewModelProvider: InitialPermissionsViewModel.InitialPermissionsProviderHolder

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var setContentWithNovumTheme: SetContentWithNovumTheme

    /**
     * Casts the application component to InitialPermissionsComponentProvider, so any other
     * component type throws ClassCastException, and returns an injector wrapping this activity.
     */
    override fun createPresenter(applicationInjectionComponent: AppInjectionComponent) =
        (applicationInjectionComponent as InitialPermissionsComponentProvider)
            .initialPermissionsInjector(ObjectWrapper(this)) as ValueConsumer<InitialPermissionsActivity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBars.setStatusBarColor(this, ColorResolver.resolveColor(this, ColorRes.topBarBackground))
        // Reads the injected viewModelProvider, so injection must already be done at this point or
        // the lateinit access throws; ViewModelProvider reuses the same view model instance across
        // configuration changes.
        viewModel = ViewModelProvider(this, InitialPermissionsViewModelFactory(viewModelProvider))
            .get(InitialPermissionsViewModel::class.java)
        setContentWithNovumTheme(this) {
            InitialPermissionsScreen(
                viewModel = viewModel,
                onPrimaryClick = { finish() },
                onLinkClick = {
                    // Fails if the navigator has not been injected.
                    navigator
                    startActivity(
                        Intent(this@InitialPermissionsActivity, DetailedInitialPermissionsActivity::class.java)
                    )
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from the detailed screen; tracking is
        // skipped when transitionController is null.
        transitionController?.trackScreen(Screen.INITIAL_PERMISSIONS)
    }
}
