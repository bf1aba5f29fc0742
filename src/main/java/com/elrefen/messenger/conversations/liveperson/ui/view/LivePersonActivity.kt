/*
 * Hosts a live-chat screen whose content is a fragment supplied by LivePersonPresenter. The
 * inflated layout is wrapped in a KeyboardHeightLayout that shares the injected keyboard detector
 * with this activity as its listener. The presenter is attached at the end of onCreate with the
 * source feature from the intent, and it then drives the screen through showFragment,
 * renderLoadingState and close. renderLoadingState switches between the chat host, loading and
 * error views and records whether the finish-chat menu item may show, which onPrepareOptionsMenu
 * reads after invalidateOptionsMenu. onResume and onPause turn the SDK's notifications and push on
 * and off, but only while the feature toggle is enabled.
 */
package com.elrefen.messenger.conversations.liveperson.ui.view

import unnamed.SystemBars

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.elrefen.messenger.conversations.liveperson.ui.presenter.LivePersonPresenter
import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.BaseActivity
import unnamed.ColorRes
import unnamed.ColorResolver
import unnamed.ContentState
import unnamed.DefaultScreenModule
import unnamed.ErrorState2
import unnamed.KeyboardDetector
import unnamed.KeyboardHeightLayout
import unnamed.LivePersonView
import unnamed.LoadingState
import unnamed.LoadingState2
import unnamed.OrientationLocker
import unnamed.R
import unnamed.ScreenChatLivePersonBinding
import unnamed.ValueConsumer

class LivePersonActivity : BaseActivity(), LivePersonView, KeyboardDetector.Listener {

    /**
     * Set from outside; onCreate reads all three, so each must be assigned before it runs or the
     * lateinit access throws.
     */
    lateinit var livePersonPresenter: LivePersonPresenter
    lateinit var orientationLocker: OrientationLocker
    lateinit var keyboardDetector: KeyboardDetector

    private lateinit var binding: ScreenChatLivePersonBinding
    /**
     * Shown state of the finish-chat item; it is true only for a ContentState whose enabled flag
     * is set, and false until the first render.
     */
    private var finishChatEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenChatLivePersonBinding.inflate(layoutInflater)
        // The same detector instance goes to the layout and gets this activity as listener, so
        // both sides use one detector.
        val detector = keyboardDetector
        KeyboardHeightLayout(detector, this).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            detector.listener = this@LivePersonActivity
            addView(binding.root)
        }.also { rootLayout ->
            setContentView(rootLayout)
        }

        SystemBars.setStatusBarColor(this, ColorResolver.resolveColor(this, ColorRes.topBarBackground))
        setupToolbar(findViewById<Toolbar>(R.id.action_bar))
        actionBarCompat()?.setTitle(getString(R.string.novum_brand_name))

        orientationLocker.apply { orientationLocked = true }

        setStatusBarTextColor(ColorRes.topBarTextColor, true)

        // Retry restarts the chat with the same source feature from the intent, which is null if
        // the extra was never put.
        binding.errorView.setFirstButtonOnClick {
            livePersonPresenter.startChat(intent.getStringExtra(KEY_SOURCE_FEATURE))
        }

        // Attached last, after the binding and the retry button exist, so any render call the
        // presenter makes finds the views in place.
        livePersonPresenter.attach(this, intent.getStringExtra(KEY_SOURCE_FEATURE))
    }

    override fun showFragment(fragment: Fragment) {
        // Added under a fixed tag; commitAllowingStateLoss lets the transaction run even after
        // state was saved, at the risk of losing it on restore. Each call adds another fragment to
        // the same host.
        supportFragmentManager.beginTransaction()
                .add(R.id.live_person_chat_host, fragment, "LivePersonChat_Tag")
                .commitAllowingStateLoss()
    }

    override fun close() {
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Clearing first keeps repeated calls from adding the end item more than once.
        menu.clear()

        menu.add(GROUP_ID, R.id.supportchat_menu_button_end, INITIAL_VALUE,
                R.string.customer_care_finish_chat_button_text)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The SDK conversation is ended only when the toggle is on, but the screen closes either
        // way; super's result is still returned.
        if (item.itemId == R.id.supportchat_menu_button_end) {
            livePersonPresenter.run {
                livePerson.run {
                    if (featureToggle.isEnabled()) livePersonSdk.endConversation()
                }
                view.close()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.supportchat_menu_button_end).apply {
            // Icon 0 leaves the item as text only; visibility follows finishChatEnabled, which
            // renderLoadingState sets before invalidating the menu.
            setIcon(0)
            setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_WITH_TEXT)
            isVisible = finishChatEnabled
        }
        return true
    }

    override fun renderLoadingState(loadingState: LoadingState) {
        // Exactly one of the three views is visible for these three state types; any other
        // LoadingState subtype hides all of them.
        binding.livePersonChatHost.visibility = if (loadingState is ContentState) View.VISIBLE else View.GONE
        binding.loadingView.visibility = if (loadingState is LoadingState2) View.VISIBLE else View.GONE
        binding.errorView.visibility = if (loadingState is ErrorState2) View.VISIBLE else View.GONE
        // Example: a ContentState with enabled false shows the chat but hides the end item, and a
        // LoadingState2 hides it too.
        finishChatEnabled = loadingState is ContentState && (loadingState as ContentState).enabled
        invalidateOptionsMenu()

        if (loadingState is ErrorState2) {
            (loadingState as ErrorState2).apply {
                binding.errorView.apply {
                    setFeedbackType(1)
                    setFeedbackTitle(getString(R.string.support_topic_error_title))
                    setFeedbackSubtitle(getString(R.string.support_topic_error_message))
                    setFeedbackFirstButtonText(getString(R.string.generic_retry))
                    // The error code carried by the state is shown as the reference on the error
                    // view.
                    setFeedbackErrorReference(errorCode)
                    h()
                }
            }
        }
    }

    /**
     * Runs before super.onPause and mirrors onResume, so notifications and push are off while this
     * screen is not in the foreground.
     */
    override fun onPause() {
        livePersonPresenter.livePerson.run {
            if (featureToggle.isEnabled()) {
                if (featureToggle.isEnabled()) livePersonSdk.disableNotifications()
                livePersonSdk.setPushEnabled(false)
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        livePersonPresenter.livePerson.run {
            if (featureToggle.isEnabled()) {
                // Pending chat notifications are cleared before notifications are enabled with
                // this activity as context.
                clearLivePersonNotifications()

                if (featureToggle.isEnabled()) livePersonSdk.enableNotifications(this@LivePersonActivity)
                livePersonSdk.setPushEnabled(true)
            }
        }
    }

    /**
     * The first cast throws ClassCastException if the component given is not an
     * ApplicationComponent.
     */
    override fun createPresenter(applicationInjectionComponent: AppInjectionComponent): ValueConsumer<LivePersonActivity> =
            (applicationInjectionComponent as ApplicationComponent).createSubcomponent(DefaultScreenModule(this@LivePersonActivity)) as ValueConsumer<LivePersonActivity>

    /**
     * Source features with their string keys; for example, getValue on SUPPORT_TAB returns
     * "support".
     */
    enum class SourceFeature(private val value: String) {
        AURA("aura"),
        SUPPORT_TAB("support");

        fun getValue() = value
    }

    companion object {
        private const val INITIAL_VALUE = 0
        private const val GROUP_ID = 0

        /**
         * Intent extra key read in onCreate both for attach and for the retry button.
         */
        private const val KEY_SOURCE_FEATURE = "source_feature"
    }
}
