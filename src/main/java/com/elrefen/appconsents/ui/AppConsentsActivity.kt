/*
 * Screen that reloads the injected consent host once on creation and closes itself after that
 * reload returns.
 */
package com.elrefen.appconsents.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.ComponentProvider2
import unnamed.ConsentWebViewHost
import unnamed.ObjectWrapper
import unnamed.ValueConsumer

/**
 * AppConsents Activity.
 */

internal class AppConsentsActivity : BaseActivity(), ComponentProvider2 {

    /**
     * Casts the component to AppConsentsComponent, so any other component type makes this throw
     * ClassCastException.
     */
    override fun createPresenter(component: AppInjectionComponent) = (component as AppConsentsComponent).inject(ObjectWrapper(this)) as ValueConsumer<AppConsentsActivity>

    /**
     * Must be set before onCreate's coroutine reads it. Reading this lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var consentsManager: ConsentWebViewHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            consentsManager.reload()
            // Reached only after reload returns. If the lifecycle scope is cancelled first, the
            // activity is not finished here.
            finish()
        }
    }
}
