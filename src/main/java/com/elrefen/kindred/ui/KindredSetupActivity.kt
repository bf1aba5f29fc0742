/*
 * Shows the screen that asks the user to grant accessibility permission. The primary button opens
 * the system accessibility settings, and the secondary and close buttons dismiss the screen.
 * onCreate inflates the layout, colours the status bar and installs the toolbar, and each onResume
 * reports the permissions screen to analytics.
 */
package com.elrefen.kindred.ui

import unnamed.SystemBars

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.widget.Toolbar
import com.elrefen.commons.analytics.Screen
import com.elrefen.kindred.R
import com.elrefen.kindred.ioc.KindredActivityInjectionComponent
import com.elrefen.kindred.tracking.ButtonEventTracker
import javax.inject.Inject
import unnamed.ActivityCallback
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.ColorResolver
import unnamed.ObjectWrapper
import unnamed.SetupScreenBinding
import unnamed.ValueConsumer

class KindredSetupActivity : BaseActivity() {
    lateinit var binding: SetupScreenBinding
    lateinit var kindredSdk: ActivityCallback
    @Inject
    lateinit var buttonEventTracker: ButtonEventTracker

    /**
     * Casts the app component to the kindred component to get this activity's presenter; a
     * component of any other type throws ClassCastException.
     */
    override fun createPresenter(component: AppInjectionComponent) =
        (component as KindredActivityInjectionComponent).injectSetup(ObjectWrapper(this)) as ValueConsumer<KindredSetupActivity>

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        binding = SetupScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            SystemBars.setStatusBarColor(
                this@KindredSetupActivity,
                ColorResolver.resolveColor(this@KindredSetupActivity, R.attr.topBarBackground)
            )
            primaryButton.setOnClickListener {
                // open settings to be able to accept permissions
                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
            secondaryButton.setOnClickListener {
                finish()
            }
            closeButton.setOnClickListener {
                finish()
            }
            // The !! throws if the layout has no view with the id action_bar, since findViewById
            // returns null in that case.
            val toolbar = findViewById<Toolbar>(R.id.action_bar)!!
            setSupportActionBar(toolbar)
            // The toolbar is installed as the support action bar before actionBarReady is set and
            // setupToolbar runs.
            actionBarReady = true
            setupToolbar(null, true)
            // The title is set after setupToolbar, so any title that setupToolbar applies is
            // replaced by the app name.
            toolbar.title = getString(R.string.messenger_app_name)
        }
    }

    override fun onResume() {
        super.onResume()
        transitionController?.trackScreen(Screen.KINDRED_ACCESSIBILITY_PERMISSIONS)
    }

    companion object {
        const val DEFAULT_RESULT = Activity.RESULT_CANCELED
    }
}
