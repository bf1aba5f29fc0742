package com.elrefen.messenger.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.lordalin.platform.commons.compat.getSerializableCompat
import com.elrefen.web.ui.WebUIConfiguration

/**
 * Shows a web section in the app's WebView. The page reaches the app through the bridge object
 * (elrefenWebViewJavascriptInterface: the message router, WebMessageReceiver, or a wrapper that
 * hands each message on to it), registered before the first page is loaded.
 */
class WebNavigationFragment : Fragment() {

    /** Fills the fragment's dependencies (WebNavigationFragmentInjector, WebNavigationComponent). */
    interface InjectionComponent {
        fun injectMembers(o: Any)
    }

    lateinit var elrefenWebViewJavascriptInterface: Any

    var webView: WebView? = null
        private set

    val uiConfiguration: WebUIConfiguration?
        get() = arguments?.getSerializableCompat(ARG_UI_CONFIGURATION, WebUIConfiguration::class.java)

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).also {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.addJavascriptInterface(elrefenWebViewJavascriptInterface, JAVASCRIPT_INTERFACE)
            webView = it
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored WebView keeps its own history; only a new one opens the configured page.
        if (savedInstanceState == null) {
            uiConfiguration?.let { loadUrl(it.webViewClientWebUrl ?: it.url) }
        }
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    fun loadUrl(url: String) {
        webView?.loadUrl(url)
    }

    fun refresh() {
        webView?.reload()
    }

    companion object {
        const val ARG_UI_CONFIGURATION = "extra_ui_configuration"
        const val ARG_SCREEN_NAME = "extra_screen_name"
        const val ARG_PARSE_HINTS = "extra_parse_hints"
        const val ARG_TAB_ID = "extra_tab_id"

        /** The name under which the page script reaches the bridge, as in the app's other web screens. */
        const val JAVASCRIPT_INTERFACE = "Android"
    }
}
