/*
 * Hosts the inbox screen. In onCreate it applies white navigation bars, inflates the white layout,
 * installs that layout's toolbar as the action bar and sets its title, then marks content ready
 * and shows it. createPresenter builds the inbox component from the application component.
 */
package com.elrefen.inbox.feed.ui.view

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import unnamed.ActionBarProvider
import unnamed.ActivityComponentBuilder
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.InboxExpandedHeaderFlag
import unnamed.IsWhiteNavBarsEnabled as NavBarFlag
import unnamed.ObjectWrapper
import unnamed.R
import unnamed.ValueConsumer
import unnamed.WindowHelper

class InboxActivity : BaseActivity() {

    lateinit var actionBarProvider: ActionBarProvider

    lateinit var whiteNavBarsEnabled: NavBarFlag

    lateinit var isInboxExpandedHeaderEnabled: InboxExpandedHeaderFlag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected flags are only read here; the white variant is always used.
        whiteNavBarsEnabled
        WindowHelper.setWhiteNavBars(this, true)
        whiteNavBarsEnabled
        // The layout must be inflated before findViewById can locate the toolbar, and the toolbar
        // must be set as the action bar before the action bar can be fetched.
        setContentView(R.layout.inbox_activity_white)
        setSupportActionBar(findViewById<Toolbar>(R.id.action_bar))
        actionBarProvider
        // If the provider yields no action bar, the title is skipped and setup continues.
        ActionBarProvider.getActionBar(this).value?.let { actionBarBuilder ->
            isInboxExpandedHeaderEnabled
            actionBarBuilder.setTitle(getString(R.string.inbox_title))
        }
        // The ready flag is set before showContent, so content is shown with the flag already
        // true.
        isContentReady = true
        showContent(null, false)
    }

    /**
     * Throws ClassCastException unless the application component also implements
     * ActivityComponentBuilder.
     */
    override fun createPresenter(applicationInjectionComponent: AppInjectionComponent): ValueConsumer<InboxActivity> =
        (applicationInjectionComponent as ActivityComponentBuilder)
            .inboxComponent(ObjectWrapper(this))
}
