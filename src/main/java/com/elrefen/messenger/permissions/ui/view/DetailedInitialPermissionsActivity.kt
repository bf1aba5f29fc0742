/*
 * Shows the detailed initial-permissions screen. Injection fills the two @Inject fields through
 * createPresenter. onCreate then colors the status bar, gets the view model from a factory built
 * with the injected holder, and sets themed Compose content. onResume reports the screen to
 * analytics each time the activity comes to the front.
 */
package com.elrefen.messenger.permissions.ui.view

import unnamed.SystemBars

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.elrefen.commons.analytics.Screen
import com.elrefen.messenger.permissions.ioc.DetailedInitialPermissionsActivityInjectionActivityComponent
import com.elrefen.messenger.permissions.ui.viewmodel.DetailedInitialPermissionsViewModel
import com.elrefen.ui.theme.SetContentWithNovumTheme

import javax.inject.Inject

import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.ColorResolver
import unnamed.ColorRes
import unnamed.ObjectWrapper
import unnamed.ValueConsumer
import unnamed.DetailedInitialPermissionsViewModelFactory

/**
 * Hosts [DetailedInitialPermissionsScreen], which explains the initial permissions in detail.
 */
class DetailedInitialPermissionsActivity : BaseActivity() {

    /**
     * This is read in onCreate to build the view-model factory, so it has to be injected first;
     * reading an unset lateinit property throws.
     */
    @Inject
    lateinit var viewModelProvider: DetailedInitialPermissionsViewModel.PermissionsProviderHolder

    @Inject
    lateinit var setContentWithNovumTheme: SetContentWithNovumTheme

    /**
     * It is scoped to this activity through ViewModelProvider, so the same instance survives
     * configuration changes, and the factory is used only when no instance exists yet.
     */
    private lateinit var viewModel: DetailedInitialPermissionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemBars.setStatusBarColor(this, ColorResolver.resolveColor(this, ColorRes.topBarBackground))

        viewModel = ViewModelProvider(this, DetailedInitialPermissionsViewModelFactory(viewModelProvider))
            .get(DetailedInitialPermissionsViewModel::class.java)
        // The back click goes through onBackPressedDispatcher, so registered back callbacks and
        // the default finish behave as they do for the system back button.
        setContentWithNovumTheme(this) {
            DetailedInitialPermissionsScreen(
                viewModel = viewModel,
                onBackClick = { onBackPressedDispatcher.onBackPressed() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // When transitionController is null, nothing is tracked.
        transitionController?.trackScreen(Screen.INITIAL_PERMISSIONS_DETAIL)
    }

    /**
     * Casts the component to this activity's component type and wraps the activity in
     * ObjectWrapper to build its injector; a component of any other type makes the cast throw.
     */
    override fun createPresenter(component: AppInjectionComponent): ValueConsumer<DetailedInitialPermissionsActivity> {
        return (component as DetailedInitialPermissionsActivityInjectionActivityComponent)
            .createInjector(ObjectWrapper(this)) as ValueConsumer<DetailedInitialPermissionsActivity>
    }
}
