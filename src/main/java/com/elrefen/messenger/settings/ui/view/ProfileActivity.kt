/*
 * Hosts the profile screen. It applies the header style's status bar colour and layout, attaches a
 * main-level UserDataSettingsFragment and configures the toolbar. It forwards onStart and onStop
 * to that fragment, so the fragment's settings subscriptions follow the activity's visibility. Its
 * dependency component comes from createPresenter.
 */
package com.elrefen.messenger.settings.ui.view

import unnamed.SystemBars

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.elrefen.messenger.settings.ui.ProfileHeaderVariant
import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.BaseActivity
import unnamed.ColorRes
import unnamed.ColorResolver
import unnamed.ComponentProvider2
import unnamed.DefaultScreenModule
import unnamed.ErrorStateIds
import unnamed.HeaderVariantSource
import unnamed.LayoutIds5
import unnamed.StringIds2
import unnamed.ValueConsumer

class ProfileActivity : BaseActivity(), ComponentProvider2 {

    lateinit var getProfileHeaderVariant: HeaderVariantSource
    lateinit var userDataSettingsFragment: UserDataSettingsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if not injected; the header variant is always WHITE
        getProfileHeaderVariant
        val variant = ProfileHeaderVariant.WHITE
        when (variant) {
            ProfileHeaderVariant.WHITE -> {
                SystemBars.setStatusBarColor(this, ColorResolver.resolveColor(this, ColorRes.colorBackground))
                setContentView(LayoutIds5.profile_activity_white)
            }
            ProfileHeaderVariant.ALTERNATIVE -> {
                SystemBars.setStatusBarColor(this, ColorResolver.resolveColor(this, ColorRes.colorBackgroundAlternative))
                setContentView(LayoutIds5.profile_activity_alternative)
            }
        }

        // A new fragment is added only on first creation. After recreation the fragment manager
        // has restored it, so it is found by the same tag; both branches must share the tag, or
        // the cast receives null and throws.
        userDataSettingsFragment = if (savedInstanceState == null) {
            UserDataSettingsFragment().apply {
                arguments = Bundle().apply { putBoolean(SettingsFragment.MAIN_LEVEL, true) }
            }.also {
                supportFragmentManager.beginTransaction()
                    .replace(ErrorStateIds.profile_fragment, it, "UserDataSettingsFragment.Tag")
                    .commit()
            }
        } else {
            supportFragmentManager.findFragmentByTag("UserDataSettingsFragment.Tag") as UserDataSettingsFragment
        }

        // The chosen layout must contain this toolbar; it is installed as the action bar before
        // setupToolbar runs.
        val toolbar = findViewById<Toolbar>(ErrorStateIds.action_bar)!!
        getProfileHeaderVariant
        if (variant != ProfileHeaderVariant.ALTERNATIVE) {
            toolbar.title = getString(StringIds2.main_navigation_title_profile)
        }
        setSupportActionBar(toolbar)
        actionBarReady = true

        setupToolbar(null, false)
    }

    override fun onStart() {
        super.onStart()
        userDataSettingsFragment.onActivityStarted()
    }

    /**
     * Mirrors onStart: the fragment drops its subscriptions, listener registration and active
     * action before the activity stops.
     */
    override fun onStop() {
        userDataSettingsFragment.onActivityPaused()
        super.onStop()
    }

    /**
     * Assumes the application component is an ApplicationComponent; any other type fails the cast.
     */
    override fun createPresenter(applicationInjectionComponent: AppInjectionComponent): ValueConsumer<ProfileActivity> =
            (applicationInjectionComponent as ApplicationComponent).createActivityComponent(DefaultScreenModule(this)) as ValueConsumer<ProfileActivity>
}
