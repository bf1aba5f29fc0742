/*
 * Hosts the eSIM activation screen, connecting a view model, built from the launch intent extras,
 * to the domain activation flow's state stream. onCreate rebuilds the views from the view model's
 * last state and then observes later changes. If the domain flow is idle or has never emitted,
 * onCreate seeds it with the parameters and emits Initial. Between onStart and onStop, domain
 * states are mapped on the main thread into viewState. Platform results from eUICC activities come
 * back through onActivityResult and are turned into error results on the activation flow.
 */
package com.elrefen.esim.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrefen.commons.log.Logger
import com.elrefen.esim.R
import com.elrefen.esim.domain.EsimFlowState as DomainEsimFlowState
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.ViewBindingExtensionsKt
import unnamed.ColorResolver
import unnamed.EsimFlowBinding
import unnamed.EsimFlowDataBinding
import unnamed.EsimFlowViewModelFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ModifierFactory2
import unnamed.ObjectWrapper
import unnamed.SystemBars
import unnamed.TextMatch
import unnamed.ValueConsumer

class EsimFlowActivity : BaseActivity() {

    /**
     * Holds the view model, the renderers and the back handler that the rest of the screen reads.
     * It must be populated before onCreate reads its viewModelProvider.
     */
    lateinit var esimFlowView: EsimFlowViewRenderer

    private var msisdn: String? = null
    private lateinit var activationCode: String
    private lateinit var afterInstallEsimUrl: String
    private var errorUserMaxRetries: Int? = null
    private var finalErrorCtaUrl: String? = null
    private var finalErrorCtaText: String? = null

    override fun readIntentExtras(intent: Intent) {
        msisdn = intent.getStringExtra("msisdn")
        // The activation code and the post-install URL are required, so the not-null assertions
        // throw NullPointerException when the launching intent omits them.
        activationCode = intent.getStringExtra("activation_code")!!
        afterInstallEsimUrl = intent.getStringExtra("after_install_esim_url")!!
        // Never stays null here: an absent extra becomes -1, which the flow setup later turns into
        // no retry limit.
        errorUserMaxRetries = intent.getIntExtra("error_user_max_retries", -1)
        finalErrorCtaUrl = intent.getStringExtra("final_error_cta_url")
        finalErrorCtaText = intent.getStringExtra("final_error_cta_text")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val viewModel = esimFlowView.viewModel
        Logger.debug("EsimFlowViewModel", "onActivityResult (requestCode=$requestCode, resultCode=$resultCode)")
        // On Samsung devices a cancelled result is ignored here, because the same outcome arrives
        // through the download receiver and reporting it twice would emit two results.
        if (TextMatch.matches(Build.MANUFACTURER, "samsung") && resultCode == Activity.RESULT_CANCELED) {
            Logger.debug(
                "EsimFlowViewModel",
                "Samsung device: skipping result. result will be received through DownloadEsimSubscription receiver"
            )
        } else {
            val errorTracker = viewModel.errorOnEsimActivationFlow
            // Request code 1 is the download request and 2 is the resolution of a resolvable
            // error. Any other code is ignored. On failure, the result code is appended, so a
            // cancel (RESULT_CANCELED is 0) on request 1 emits "ErrorRequestingDownload-0".
            if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {
                    Logger.debug("EsimFlowViewModel", "euicc - request download successful")
                } else {
                    errorTracker.esimActivationFlowBL.emitResult("ErrorRequestingDownload-$resultCode")
                }
            } else if (requestCode == 2) {
                if (resultCode == Activity.RESULT_OK) {
                    Logger.debug("EsimFlowViewModel", "euicc - solved resolvable error")
                } else {
                    errorTracker.esimActivationFlowBL.emitResult("ErrorSolvingIssue-$resultCode")
                }
            }
        }
    }

    override fun onBackPressed() {
        // Delegates to whichever handler the last rendered state installed: the close-confirmation
        // dialog for Content, otherwise finishing the flow.
        esimFlowView.onBackPressedDependingOnState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<EsimFlowDataBinding>(this, R.layout.esim_flow_activity)
        binding.lifecycleOwner = this

        val contentView = findViewById<ViewGroup>(R.id.esim_flow_content)!!
        val feedbackView = findViewById<ViewGroup>(R.id.esim_flow_feedback)!!
        // ViewModelProvider keeps the view model across configuration changes. The factory and its
        // intent values are used only when no instance exists yet, so a recreated activity gets
        // the earlier view model back.
        esimFlowView.viewModel = ViewModelProvider(
            this,
            EsimFlowViewModelFactory(
                viewModelProvider = esimFlowView.viewModelProvider,
                msisdn = msisdn,
                activationCode = activationCode,
                afterInstallEsimUrl = afterInstallEsimUrl,
                errorUserMaxRetries = errorUserMaxRetries,
                finalErrorCtaUrl = finalErrorCtaUrl,
                finalErrorCtaText = finalErrorCtaText,
            )
        )[EsimFlowViewModel::class.java]
        binding.viewModel = esimFlowView.viewModel
        SystemBars.setNavigationBarColor(this, ColorResolver.resolveColor(this, R.attr.topBarBackground))

        // Replays the state the view model already holds, for example after rotation, so the
        // screen is rebuilt at once instead of waiting for the next emission.
        val currentState = esimFlowView.viewModel.viewState.value
        if (currentState != null) {
            when (currentState) {
                is EsimFlowState.Empty -> finish()
                is EsimFlowState.ResolvableError ->
                    esimFlowView.resolvableErrorLauncher.launch(currentState.intentForFailedStep)
                else -> {
                    // Both containers are cleared first, because each state inflates into only one
                    // of them and leftover views from a previous state would otherwise remain.
                    contentView.removeAllViews()
                    feedbackView.removeAllViews()

                    esimFlowView.viewModel.navigateToCurrentRoute()
                    when (currentState) {
                        is EsimFlowState.Content ->
                            (ViewBindingExtensionsKt.inflateBinding<EsimFlowBinding>(contentView, R.layout.esim_flow_start_layout))
                                .viewModel = esimFlowView.viewModel

                        is EsimFlowState.MaxRetriesError ->
                            esimFlowView.feedbackRenderer.show(feedbackView, esimFlowView.viewModel)

                        is EsimFlowState.Error ->
                            esimFlowView.feedbackRenderer.show(feedbackView, esimFlowView.viewModel)

                        is EsimFlowState.Success ->
                            esimFlowView.feedbackRenderer.show(feedbackView, esimFlowView.viewModel)

                        else -> {}
                    }

                    EsimFlowViewRenderer.applyButtonState(this, esimFlowView, currentState)
                    EsimFlowViewRenderer.applyTitle(esimFlowView, currentState.title, this)

                    // Only the Content state asks for confirmation on back. Every other state
                    // finishes the flow.
                    esimFlowView.onBackPressedDependingOnState = when (currentState) {
                        is EsimFlowState.Content -> EsimFlowViewBackPressedCloseDialog(esimFlowView)
                        else -> EsimFlowViewBackPressedFinish(esimFlowView)
                    }
                    EsimFlowViewRenderer.applyToolbarState(this, esimFlowView, currentState)
                }
            }
        }

        // The observer renders each later viewState change into the same two containers and
        // updates the back handler.
        esimFlowView.viewModel.viewState.observe(
            this,
            EsimFlowObserver(this, esimFlowView, contentView, feedbackView)
        )

        // Starts the activation flow unless one is already running.
        val flowParams = esimFlowView.viewModel.scope
        val activationFlow = esimFlowView.viewModel.initIfNeededEsimActivationFlow.flowBL
        val stateSubject = activationFlow.stateSubject
        // Only a flow whose latest state is Idle, or one that has not emitted yet, counts as not
        // started. Any other state means a flow survived recreation and must not be reset.
        val isFlowInProgress = when (stateSubject.latest()) {
            DomainEsimFlowState.Idle.instance, null -> false
            else -> true
        }
        if (!isFlowInProgress) {
            activationFlow.msisdn = flowParams.msisdn
            activationFlow.activationCode = flowParams.activationCode
            activationFlow.afterInstallEsimUrl = flowParams.afterInstallEsimUrl
            activationFlow.finalErrorCtaText = flowParams.finalErrorCtaText
            activationFlow.finalErrorCtaUrl = flowParams.finalErrorCtaUrl
            val retriesCounter = activationFlow.esimErrorRetriesCount
            // The retry counter restarts at zero for every new flow. A limit of 0 or less,
            // including the -1 default for a missing extra, becomes null: -1 gives null, while 3
            // stays 3.
            retriesCounter.current = 0
            val maxRetries = flowParams.errorUserMaxRetries
            retriesCounter.maxRetries = if (maxRetries != null && maxRetries > 0) maxRetries else null
            // Emitting Initial last means the flow already holds all its parameters when
            // subscribers react to the new state.
            stateSubject.onNext(DomainEsimFlowState.Initial(flowParams.msisdn))
        }
    }

    override fun onResume() {
        super.onResume()

        esimFlowView.viewModel.navigateToCurrentRoute()
    }

    override fun onStart() {
        super.onStart()
        val viewModel = esimFlowView.viewModel
        // Each emitted domain state is mapped to a screen state and set on viewState on the main
        // thread. The subscription is stored on the view model so that onStop can dispose of it,
        // which means no states reach viewState while the screen is stopped.
        viewModel.disposable = viewModel.getEsimActivationFlowState.activationFlow.stateSubject
            .map { EsimFlowViewModelOnStart1(viewModel).invoke(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewModel.viewState::setValue)
    }

    override fun onStop() {
        super.onStop()
        // The safe call skips disposal when onStart never ran a subscription.
        esimFlowView.viewModel.disposable?.dispose()
    }

    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<EsimFlowActivity> =
        (appInjectionComponent as ModifierFactory2).create3(ObjectWrapper(this)) as ValueConsumer<EsimFlowActivity>
}
