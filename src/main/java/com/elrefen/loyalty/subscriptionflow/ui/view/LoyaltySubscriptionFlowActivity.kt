/*
 * Hosts the loyalty subscription flow screen by reading the item id and current URL from the
 * intent and building the view model through a factory that wraps view.viewModelFactory. Each
 * state clears both containers. Content states then fill the content container and set the loyalty
 * title with an up arrow, while feedback states fill the feedback container and let view set the
 * toolbar title. Back presses go first to the content state's inner view model and fall through to
 * the dispatcher when it returns false.
 */
package com.elrefen.loyalty.subscriptionflow.ui.view

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elrefen.commons.log.Logger
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel.ViewModelState
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.LoyaltyInjectionComponent
import unnamed.LoyaltySubscriptionFlowBinding as LoyaltySubscriptionFlowActivityBinding
import unnamed.LoyaltySubscriptionFlowViewModelFactory
import unnamed.ObjectWrapper
import unnamed.R
import unnamed.ValueConsumer

class LoyaltySubscriptionFlowActivity :
    BaseActivity() {

    @Override
    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<LoyaltySubscriptionFlowActivity> {
        // Assumes the injection component is a LoyaltyInjectionComponent; any other type throws
        // ClassCastException here.
        return (appInjectionComponent as LoyaltyInjectionComponent).subscriptionFlowInjector(ObjectWrapper(this))
    }

    /**
     * Must be assigned before onCreate builds its factory, since reading an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var view: LoyaltySubscriptionFlowView

    lateinit var id: String

    lateinit var currentUrl: String

    private var backCallbackAdded = false

    @Override
    override fun readIntentExtras(intent: Intent) {
        // Both extras are required; the !! throws NullPointerException when either is absent, so
        // the caller must put both keys into the intent.
        id = intent.getStringExtra("extra_loyalty_item_id")!!
        currentUrl = intent.getStringExtra("extra_current_url")!!
    }

    @Override
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LoyaltySubscriptionFlowActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.loyalty_subscription_flow_activity)
        binding.setLifecycleOwner(this)

        setSupportActionBar(findViewById(R.id.action_bar))
        actionBarReady = true
        setupToolbar(null, false)

        val actionBar = supportActionBar

        // Both containers must exist in the layout; a missing id fails here with
        // NullPointerException before any state is rendered.
        val contentContainer =
            findViewById<ViewGroup>(R.id.loyalty_subscription_flow_content)!!
        val feedbackContainer =
            findViewById<ViewGroup>(R.id.loyalty_subscription_flow_feedback)!!

        val loyaltySubscriptionFlowViewModelFactory: LoyaltySubscriptionFlowViewModelFactory =
            LoyaltySubscriptionFlowViewModelFactory(view.viewModelFactory, id, currentUrl)

        // ViewModelProvider keeps the instance in this activity's ViewModelStore, so the factory
        // only creates it when none is stored yet.
        val viewModel =
            ViewModelProvider(this, loyaltySubscriptionFlowViewModelFactory).get(
                LoyaltySubscriptionFlowViewModel::class.java
            )
        view.viewModel = viewModel
        binding.setViewModel(viewModel)
        actionBarReady = true

        // The current state is rendered right away, then observed for changes. observe also
        // delivers the current value once the activity starts; that first delivery is skipped when
        // it is the state already rendered here.
        viewModel.state.run {
            // Holds the reference rendered synchronously below, or null when the state has no
            // value yet, so the observer can skip that one delivery.
            var renderedState: ViewModelState? = value
            value?.let { viewModelState ->
                Logger.verbose(
                    "\uD83D\uDC36 LoyaltySubscriptionFlowView",
                    "status updated: $viewModelState"
                )

                viewModel.trackCurrentScreen()

                // Clearing both containers on every state keeps views from a previous content or
                // feedback state from staying on screen.
                contentContainer.removeAllViews()
                feedbackContainer.removeAllViews()
                when (viewModelState) {
                    is ViewModelState.ContentState -> {
                        view.bindExperience(viewModelState, contentContainer)
                        actionBar?.run {
                            setTitle(view.resourceProvider.getString(R.string.loyalty_title))
                            setDisplayHomeAsUpEnabled(true)
                        }
                        view.configureViewChanges(viewModelState)
                    }
                    is ViewModelState.FeedbackState -> {
                        view.bindFeedbackItem(viewModelState, feedbackContainer)
                        actionBar?.run {
                            view.bindToolbarTitle(this, viewModelState)
                        }
                    }
                    is ViewModelState.ErrorState -> {
                    }
                    // Error and idle states leave both containers empty and the action bar
                    // unchanged.
                    ViewModelState.IdleState -> {
                    }
                }
            }

            observe(
                this@LoyaltySubscriptionFlowActivity,
                Observer<LoyaltySubscriptionFlowViewModel.ViewModelState> { viewModelState ->
                    if (viewModelState === renderedState) {
                        renderedState = null
                        return@Observer
                    }
                    // Cleared after the first delivery either way, so if A is posted again later,
                    // it is rendered instead of skipped.
                    renderedState = null
                    Logger.verbose(
                        "\uD83D\uDC36 LoyaltySubscriptionFlowView",
                        "status updated: $viewModelState"
                    )

                    viewModel.trackCurrentScreen()

                    contentContainer.removeAllViews()
                    feedbackContainer.removeAllViews()
                    when (viewModelState) {
                        is ViewModelState.ContentState -> {
                            view.bindExperience(viewModelState, contentContainer)
                            actionBar?.run {
                                setTitle(view.resourceProvider.getString(R.string.loyalty_title))
                                setDisplayHomeAsUpEnabled(true)
                            }
                            view.configureViewChanges(viewModelState)
                        }
                        is ViewModelState.FeedbackState -> {
                            view.bindFeedbackItem(viewModelState, feedbackContainer)
                            actionBar?.run {
                                view.bindToolbarTitle(this, viewModelState)
                            }
                        }
                        is ViewModelState.ErrorState -> {
                        }
                        ViewModelState.IdleState -> {
                        }
                    }
                }
            )
        }
    }

    @Override
    public override fun onResume() {
        super.onResume()
        // Tracks the current screen every time the activity becomes visible again.
        view.viewModel.trackCurrentScreen()
    }

    @Override
    public override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and this flag keeps the back callback
        // from being added more than once.
        if (backCallbackAdded) return
        backCallbackAdded = true
        // Passing this ties the callback to the activity's lifecycle, so the dispatcher only calls
        // it while the activity is at least started.
        onBackPressedDispatcher.addCallback(this) {
            val isExitSurveyAvailable: Boolean =
                (view.viewModel.state.value as? ViewModelState.ContentState)?.let {
                    it.viewModel.onBackPressed()
                } ?: false

            Logger.verbose("\uD83D\uDC36 LoyaltySubscriptionFlowViewModel", "onBackPressed")
            if (!isExitSurveyAvailable) {
                // Disables the callback (only this) to prevent an infinite loop.
                isEnabled = false
                // Dispatching again with this callback disabled lets the next enabled callback, or
                // the activity's default back behavior, handle the press.
                onBackPressedDispatcher.onBackPressed()
                // Enables the callback again.
                isEnabled = true
            }
        }
    }
}
