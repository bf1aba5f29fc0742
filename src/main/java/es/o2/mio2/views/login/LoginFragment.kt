/*
 * Shows a login page inside a WebView and maps toolbar menu items to view-model actions. The view
 * binding is built by hand. loadData resets the web cache and storage, configures the WebView,
 * attaches LoginWebViewClient and loads the login address. The view model answers through
 * renderState. The current page URL can be copied, opened in a browser or shared. Other states
 * broadcast a widget update, toggle loading, show an update dialog or an error screen, close the
 * app, or turn off JavaScript.
 */
package es.o2.mio2.views.login

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.measurement.D1_2
import com.google.gson.Gson
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import databinding.LoginBinding
import es.o2.mio2.R
import es.o2.mio2.bases.BaseFragment
import es.o2.mio2.bases.model.FeedBackType
import es.o2.mio2.bases.model.FeedbackModel
import es.o2.mio2.views.DialogUtils
import es.o2.mio2.views.widget.Widget
import extensions.hide
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import strings.StringDecoder
import kotlin.system.exitProcess

class LoginFragment : BaseFragment<LoginBinding, LoginViewState, Nothing, LoginViewModel>() {

    // Inflates the login layout and binds its required views
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(2131558509, null, false)
        // id is reassigned before each lookup, so when a lookup returns null the exception names
        // the resource that was missing rather than the first one.
        var id = 2131362203
        val contentLayout = ViewBindings.findChildViewById<FrameLayout>(view, id)
        if (contentLayout != null) {
            id = 2131362368
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
            if (toolbar != null) {
                id = 2131362850
                val webView = ViewBindings.findChildViewById<WebView>(view, id)
                if (webView != null) {
                    // The root view must be a ConstraintLayout; any other root type fails here
                    // with a ClassCastException.
                    return LoginBinding(view as ConstraintLayout, contentLayout, toolbar, webView)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun releaseBinding() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        binding.toolbar.setNavigationOnClickListener { safePopBackStack() }
        // Returning true marks the item as handled. An unknown item id returns false from the
        // lambda, leaving the event for other handlers.
        binding.toolbar.setOnMenuItemClickListener {
            with (viewModel) {
                when (it.itemId) {
                    R.id.action_login_copy -> pressCopy()
                    R.id.action_login_open -> pressOpen()
                    R.id.action_login_share -> pressShare()
                    R.id.action_login_session -> pressCloseSession()
                    else -> return@setOnMenuItemClickListener false
                }
            }
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * The retry button of the error screen calls this again, so each run repeats the full reset
     * and reload, not just the page load.
     */
    override fun loadData() {
        activity?.let { DialogUtils.showLoading(it) }

        // Start from a clean session without cached pages or stored web data
        binding.webView.clearCache(true)
        WebStorage.getInstance().deleteAllData()

        // JavaScript and DOM storage are needed for the login page to run; StopWebView later
        // switches JavaScript back off.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.setSupportZoom(true)
        binding.webView.isHorizontalScrollBarEnabled = true
        // Overview mode together with a wide viewport lays the page out at its declared width and
        // zooms out to fit the screen.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.isScrollbarFadingEnabled = true
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // LOAD_NO_CACHE keeps later loads off the cache as well, matching the cache and storage
        // cleared above.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = LoginWebViewClient(this, binding.webView)

        // The login address is built by joining two decoded parts in this order.
        binding.webView.loadUrl(StringDecoder.decode("8aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM=") +
            StringDecoder.decode("pL2xvZ2luL2FwcD9yZXNwb25zZV90eXBlPWNvZGUmc2NvcGU9b3BlbmlkJnByb21wdD1sb2dpbiZhY3JfdmFsdWVzPTM="))
    }


    override fun renderState(state: LoginViewState) {
        when(state) {
            // Copies the WebView's current URL, which reflects any redirects, not the address
            // first loaded.
            LoginViewState.CopyToClipboard -> {
                val clipboard: ClipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("App Mio2", binding.webView.url)
                clipboard.setPrimaryClip(clip)
            }
            LoginViewState.OpenExternalLink -> {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(binding.webView.url)
                )
                startActivity(Intent.createChooser(browserIntent, "Escoge un navegador"))
            }
            LoginViewState.ShareUrl -> {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, binding.webView.url)
                }
                val shareIntent = Intent.createChooser(sendIntent, "Escoge una app")
                startActivity(shareIntent)
            }
            is LoginViewState.UpdateWidget -> {
                context?.let {
                    val updateWidget = Intent(it, Widget::class.java)
                    updateWidget.putExtra(
                        "WIDGET_EXTRA_KEY",
                        state.type
                    )
                    updateWidget.putExtra(
                        "WIDGET_CONSUMPTION_ERROR_MESSAGE_EXTRA_KEY",
                        state.error
                    )
                    state.consumptionResponse?.let {
                        updateWidget.putExtra(
                            "WIDGET_CONSUMPTION_KEY",
                            Gson().toJson(it)
                        )
                    }
                    // Here `it` is the context again, because the inner let over
                    // consumptionResponse has already closed.
                    it.sendBroadcast(updateWidget)
                }
            }
            LoginViewState.HideLoading -> {
                activity?.let { DialogUtils.hideLoading(it) }
            }
            LoginViewState.ShowLoading -> {
                activity?.let { DialogUtils.showLoading(it) }
            }
            // The view is tagged before the dialog appears. The first callback triggers
            // pressDoUpdate and the second triggers pressCloseSession.
            LoginViewState.ShowUpdateAlert -> {
                viewModel.tagView("update_error_alert")
                activity?.let {
                    DialogUtils.showUpdateErrorAlert(
                        it,
                        FeedbackModel.fromUpdateErrorModel(requireContext()),
                        { viewModel.pressDoUpdate() },
                        { viewModel.pressCloseSession() })
                }
            }
            LoginViewState.CloseApp -> {
                activity?.finish()
                // exitProcess ends the process at once and never returns, so the finishing
                // activity may not reach its later lifecycle callbacks.
                exitProcess(0)
            }
            is LoginViewState.ShowWebViewError -> {
                // The WebView is hidden and a FeedbackScreenView, obtained through D1_2 from the
                // layout inflater, is shown in its place.
                binding.webView.hide()
                val feedbackView = D1_2.n(layoutInflater).k as FeedbackScreenView
                feedbackView.run {
                    setFeedbackType(FeedBackType.ERROR.type)
                    visibility = View.VISIBLE
                    // The title falls back to the default string when the model is null or its
                    // title is null. For example, a model with a null title and a non-null id
                    // still gets the default title.
                    val titleText = state.failure.model?.run {
                        title ?: getString(R.string.message_feedback_title_default)
                    } ?: getString(R.string.message_feedback_title_default)
                    setFeedbackTitle(titleText)
                    setFeedbackSubtitle(state.failure.getMessage(requireContext()))
                    state.failure.model?.run {
                        // The reference line appears only for a non-blank id, which is inserted
                        // into the formatted reference string.
                        if (id != null && id.isNotBlank()) {
                            setFeedbackErrorReference(
                                getString(R.string.message_feedback_error_reference)
                                    .format(state.failure.model?.id)
                            )
                        }
                    }
                    setFeedbackFirstButtonText(getString(R.string.message_feedback_title_retry))
                    // Retry removes this feedback view from contentLayout and then runs loadData
                    // again.
                    setFirstButtonOnClick {
                        binding.contentLayout.removeView(this)
                        loadData()
                    }
                    bringToFront()
                }
                binding.contentLayout.addView(feedbackView)
            }
            // Only the setting changes; the page is not reloaded, so scripts already running on it
            // are not undone by this line.
            LoginViewState.StopWebView -> { binding.webView.settings.javaScriptEnabled = false }
        }
    }

    /**
     * Koin resolves the view model lazily on first access and passes it an empty parameter list.
     */
    override val viewModel: LoginViewModel by viewModel { parametersOf() }

    /**
     * The transition type is Nothing, which has no values, so this method can never be called with
     * an argument.
     */
    override fun renderTransition(transition: Nothing) {
    }

}
