/*
 * Hosts a single WebNavigationFragment built from the WebUIConfiguration passed in the launching
 * intent, and closes itself when that extra is absent. onCreate reads the configuration, applies
 * enter transitions, and then either reuses the restored fragment or adds a new one. Once the
 * fragment is initialized, it wires up top bar customization and pull-to-refresh. The activity
 * then forwards session-renewal broadcasts, pause and resume, and back presses to whichever
 * fragment is found under its tag.
 */
package com.elrefen.messenger.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lordalin.platform.commons.compat.getSerializableCompat
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.onDone
import com.elrefen.messenger.ui.fragment.WebNavigationFragment
import com.elrefen.messenger.ui.fragment.WebNavigationFragmentBuilder
import com.elrefen.ui.common.component.topbar.ColorVariant
import com.elrefen.ui.common.component.topbar.TopBarActionsLayout
import com.elrefen.web.ui.WebUIConfiguration
import unnamed.ActivityTransitions
import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.BaseActivity
import unnamed.DefaultScreenModule
import unnamed.DeferredFactory
import unnamed.GetDefaultColorVariant
import unnamed.R
import unnamed.RefreshBehaviour
import unnamed.TopBarActionsBinder
import unnamed.TopBarView
import unnamed.TopBarViewImpl
import unnamed.ToolbarState
import unnamed.ValueConsumer
import unnamed.ViewProvider

open class WebViewActivity : BaseActivity(), ViewProvider {

    /**
     * The view must exist in the layout set by setupContentView, so subclasses that override that
     * method must keep this id or the non-null assertion throws.
     */
    final override fun getView(): View = findViewById<View>(R.id.main_container)!!

    private val sessionRenewedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            getWebNavigationFragment()?.renewSessionReceived()
        }
    }
    /**
     * Stays null when the intent lacks the extra; finish() checks it to know whether
     * webUIConfiguration was ever assigned.
     */
    private var uiConfiguration: WebUIConfiguration? = null
    private lateinit var webUIConfiguration: WebUIConfiguration
    lateinit var webNavigationFragmentBuilder: WebNavigationFragmentBuilder
    lateinit var deferredFactory: DeferredFactory
    lateinit var getDefaultColorVariant: GetDefaultColorVariant

    open val defaultColorVariant: ColorVariant
        get() {
            // Fails fast when the use case has not been injected yet.
            getDefaultColorVariant
            return ColorVariant.REGULAR
        }
    lateinit var topBarActionsController: TopBarActionsBinder

    private fun getWebNavigationFragment(): WebNavigationFragment? =
        supportFragmentManager.findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment?

    private fun readIntent(intent: Intent) {
        // A missing or unreadable extra leaves this null, which makes onCreate finish early.
        uiConfiguration = intent.getSerializableCompat("extra_ui_configuration", WebUIConfiguration::class.java)
    }

    /**
     * Subclasses override this to build the fragment with a transparent top bar; it is only
     * consulted when a new fragment is created.
     */
    open fun hasTransparentTopBar(): Boolean = false

    open fun setupContentView() {
        setContentView(R.layout.screen_web_container)
    }

    final override fun finish() {
        super.finish()
        // The null check comes first because finish() can run from onCreate before the lateinit
        // webUIConfiguration is set, and reading it then would throw.
        if (uiConfiguration != null && webUIConfiguration.hasSlideAnimation) {
            ActivityTransitions.applyExitTransition(this, R.anim.slide_out_to_bottom_with_fade_out)
        }
    }

    open fun createTopBarPresenter(
        toolbar: Toolbar?,
        logoView: ImageView?,
        leftLayout: TopBarActionsLayout?,
        rightLayout: TopBarActionsLayout?,
        topBarActionsController: TopBarActionsBinder,
    ): TopBarView {
        return TopBarViewImpl(
            this,
            toolbar,
            logoView,
            leftLayout,
            rightLayout,
            topBarActionsController,
            defaultColorVariant,
        )
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntent(intent)
        // finish() returns Unit, so the apply block's return exits onCreate right after finishing,
        // skipping all setup below.
        uiConfiguration?.let {
            webUIConfiguration = it
        } ?: finish().apply { return }

        setupContentView()
        if (webUIConfiguration.hasNoAnimation) {
            ActivityTransitions.applyTransition(this, 0, 0)
        } else if (webUIConfiguration.hasSlideAnimation) {
            ActivityTransitions.applyTransition(
                this,
                R.anim.slide_in_up_with_fade_in,
                R.anim.no_anim_activity,
            )
        }

        // After recreation the fragment manager has already restored the fragment under its
        // simple-name tag, so it is looked up rather than rebuilt.
        val webNavigationFragment = savedInstanceState?.let {
            getWebNavigationFragment()!!
        } ?: run {
            webNavigationFragmentBuilder.run {
                // The builder receives a copy of the configuration, not the activity's own
                // instance.
                uiConfiguration = webUIConfiguration.copy()
                isNewInstance = true
                build(hasTransparentTopBar())
            }.also {
                // The tag here is the same one getWebNavigationFragment searches for, which ties
                // every later lookup to this transaction.
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment, it, WebNavigationFragment::class.java.simpleName)
                    .commit()
            }
        }

        webNavigationFragment.setHasOptionsMenu(true)

        setSupportActionBar(findViewById<Toolbar>(R.id.action_bar))
        // These params are captured once and mutated by both toolbar callbacks below, which set
        // the content position relative to the toolbar.
        val layoutParams = findViewById<View>(R.id.main_container)!!.layoutParams as RelativeLayout.LayoutParams

        // All toolbar setup waits until the fragment reports initialization, and the callback runs
        // on the given executor chain.
        webNavigationFragment.onInitialized(deferredFactory)
            .onDone(PromiseFactory.ChainFactory.ExecutorChain.instance) {
                webNavigationFragment.setDefaultToolbarState(ToolbarState(colorVariant = defaultColorVariant))
                webNavigationFragment.enableToolbarCustomization(
                    createTopBarPresenter(
                        toolbar = findViewById(R.id.action_bar),
                        logoView = findViewById(R.id.transparent_action_bar_background),
                        leftLayout = findViewById(R.id.left_icons),
                        rightLayout = findViewById(R.id.right_icons),
                        topBarActionsController = topBarActionsController,
                    ),
                    {
                        findViewById<View>(R.id.action_bar)!!.visibility = View.VISIBLE
                        findViewById<View>(R.id.transparent_action_bar_button)!!.visibility =
                            View.GONE
                        // The first block shows the regular action bar and places the main
                        // container below the web view toolbar.
                        layoutParams.addRule(RelativeLayout.BELOW, R.id.webview_toolbar)
                    },
                    {
                        findViewById<View>(R.id.action_bar)!!.visibility = View.GONE
                        findViewById<View>(R.id.transparent_action_bar_button)!!.apply {
                            visibility = View.VISIBLE
                            setOnClickListener { onBackPressed() }
                        }
                        // The second block hides the action bar, shows a transparent back button,
                        // and clears the BELOW rule by passing anchor 0.
                        layoutParams.addRule(RelativeLayout.BELOW, 0)
                    },
                ) { pullToRefreshActive ->
                    if (pullToRefreshActive) {
                        getWebNavigationFragment()?.setRefreshBehaviour(
                            RefreshBehaviour.Enabled {
                                // The fragment is looked up again on each refresh, so a missing
                                // fragment just makes the refresh do nothing.
                                getWebNavigationFragment()?.refresh()
                            },
                        )
                    } else {
                        getWebNavigationFragment()?.setRefreshBehaviour(RefreshBehaviour.Disabled)
                    }
                }
            }

        IntentFilter().apply {
            addAction("com.elrefen.messenger.action.session_data_renewed")
        }.also {
            // The receiver is registered with the local broadcast manager and removed in
            // onDestroy.
            LocalBroadcastManager.getInstance(this).registerReceiver(sessionRenewedReceiver, it)
        }

        onBackPressedDispatcher.addCallback(this) {
            getWebNavigationFragment()?.handleWindowClose()
            // The callback disables itself so the nested onBackPressed reaches the next handler,
            // normally finishing the activity, instead of re-entering this callback; it is
            // re-enabled afterwards for later presses.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }

    final override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionRenewedReceiver)
        super.onDestroy()
    }

    final override fun onPause() {
        // The fragment is told it is hidden before super.onPause, while onResume notifies it only
        // after super.onResume.
        getWebNavigationFragment()?.onFragmentNotVisible()
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        getWebNavigationFragment()?.onFragmentVisible()
    }

    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<out WebViewActivity> {
        // This cast assumes the injection component passed in is an ApplicationComponent and
        // throws otherwise.
        val applicationComponent = appInjectionComponent as ApplicationComponent
        @Suppress("UNCHECKED_CAST")
        return applicationComponent.createWebViewActivityComponent(DefaultScreenModule(this)) as ValueConsumer<WebViewActivity>
    }
}
