/*
 * Hosts a web screen configured from a ReactModel and renders the view model's
 * StandardFragmentViewState values as toolbar setup, dialogs, external intents and JavaScript
 * calls. Both loadData and onViewCreated hand the model to viewModel.setupReact and then call
 * setupWebView, which connects JavascriptBridge, StandardWebViewClient and DialogActionListener to
 * this fragment before loading content. The view model is built through Koin with the lazily
 * created PermissionsManager, and the permission callbacks flow back into the view model.
 * reactModel is the state shared by toolbar styling, right buttons, back navigation and URL
 * loading, so it has to be set before those run. The fragment implements OnStandardFragmentEvents
 * itself and also forwards to a listener taken from its arguments.
 */
package es.o2.mio2.views.standard

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.measurement.D1_2
import com.lordalin.mistica.button.ProgressButton
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import databinding.StandardFragmentBinding
import es.o2.mio2.R
import es.o2.mio2.bases.BaseFragment
import es.o2.mio2.bases.model.DataModeType
import es.o2.mio2.bases.model.FeedBackType
import es.o2.mio2.bases.model.FeedbackModel
import es.o2.mio2.bases.model.ReactDataType
import es.o2.mio2.bases.model.ReactModel
import es.o2.mio2.views.DialogUtils
import es.o2.mio2.views.MainActivity
import extensions.gone
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permissions.PermissionsCallback
import permissions.PermissionsManager
import strings.StringDecoder

class StandardFragment :
    BaseFragment<StandardFragmentBinding, StandardFragmentViewState, Nothing, StandardFragmentViewModel>(),
    PermissionsCallback,
    OnStandardFragmentEvents {

    /**-------------------------------------------------------------------------------------------------
     * Private Properties
     * -------------------------------------------------------------------------------------------------
     */

    var reactModel: ReactModel? = null
        /**
         * reactModel can be set only inside this class. It is saved under REACT_STATE, restored in
         * onViewCreated and overwritten from the arguments in loadData.
         */
        private set
    /**
     * Listener read from the ON_STANDARD_EVENTS argument. It stays null when the argument is
     * absent, and the Paradigma login states then have no effect.
     */
    private var onStandardFragmentEvents: OnStandardFragmentEvents? = null
    /**
     * Created on first access, which happens when the viewModel factory below runs. The fragment
     * is passed both as the host and as the PermissionsCallback.
     */
    private val permissionsManager: PermissionsManager by lazy {
        PermissionsManager(this, this)
    }

    /**-------------------------------------------------------------------------------------------------
     * DI Properties
     * -------------------------------------------------------------------------------------------------
     */

    override val viewModel: StandardFragmentViewModel by viewModel {
        // Koin passes the manager to the view model's constructor, so reading viewModel is what
        // creates permissionsManager.
        parametersOf(permissionsManager)
    }

    companion object {
        /**
         * Used as both the group id and the order of every menu item added in setupRightButtons.
         */
        private const val DEFAULT_MODE = 0
    }

    /**-------------------------------------------------------------------------------------------------
     * Override Functions
     * -------------------------------------------------------------------------------------------------
     */

    override fun releaseBinding() {
        // Drops the navigation listener set in initViews so the toolbar no longer holds the lambda
        // that captures this fragment.
        binding.toolbar.setNavigationOnClickListener(null)
    }

    override fun createBinding() = StandardFragmentBinding.inflate(layoutInflater)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putSerializable only accepts a Serializable, so ReactModel must implement Serializable
        // to survive recreation.
        outState.putSerializable("REACT_STATE", reactModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            val savedReactModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "REACT_STATE",
                        ReactModel::class.java
                    )
                } else {
                    it.getSerializable("REACT_STATE") as? ReactModel
                }
            // Runs only when a model was saved. It repeats the loadData sequence: hide loading,
            // give the model to the view model, then rebuild the WebView.
            savedReactModel?.let { model ->
                reactModel = model
                (activity as? MainActivity)?.setLoading(false)
                activity?.let { DialogUtils.dismissLoading(it) }
                viewModel.setupReact(model)
                setupWebView()
            }
        }
    }

    override fun initViews() {
        binding.toolbar.setNavigationOnClickListener {
            onNavigationBack()
        }
    }

    override fun loadData() {
        // The safe casts yield null for a missing or mistyped argument. With a null model,
        // setupReact is skipped but setupWebView still runs.
        reactModel = arguments?.get("REACT_MODEL_KEY") as? ReactModel
        onStandardFragmentEvents =
            arguments?.get("ON_STANDARD_EVENTS") as? OnStandardFragmentEvents
        (activity as? MainActivity)?.setLoading(false)
        activity?.let { DialogUtils.dismissLoading(it) }

        reactModel?.let { viewModel.setupReact(it) }
        setupWebView()
    }

    override fun renderState(state: StandardFragmentViewState) {
        when (state) {
            StandardFragmentViewState.SetUpFlowMode -> {

                // The back icon is set before applyTopBarStyle because that method tints whichever
                // navigation icon is present. Reversing the order would leave the new icon
                // untinted.
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
                    .let { binding.toolbar.navigationIcon = it }
                applyTopBarStyle()
                setupRightButtons()
            }

            StandardFragmentViewState.SetUpModalMode -> {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
                    .let { binding.toolbar.navigationIcon = it }
                applyTopBarStyle()
                setupRightButtons()
            }

            StandardFragmentViewState.SetUpFullScreenMode -> {
                // Full-screen mode hides the whole app bar and skips all toolbar setup.
                binding.appBarLayout.gone()
            }

            StandardFragmentViewState.SetUpBrowserMode -> {
                setupBrowserMode()
            }

            is StandardFragmentViewState.RefreshWebView -> {
                // Replaces the WebView's back/forward history and current page with the state held
                // in the bundle.
                binding.webView.restoreState(state.webViewBundle)
            }

            is StandardFragmentViewState.GoToExternalLink -> {
                // Hands the endpoint URL to another app through ACTION_VIEW. Nothing happens when
                // any part of the chain is null.
                state.reactModel.data?.request?.endpointUrl?.let {
                    startActivity(
                        Intent(Intent.ACTION_VIEW).setData(
                            Uri.parse(it)
                        )
                    )
                }
            }

            is StandardFragmentViewState.InsertNavigationScript -> {
                // Runs the script in the current page. A null callback means the script's result
                // is discarded.
                binding.webView.evaluateJavascript(state.navigationScript, null)
            }

            StandardFragmentViewState.ShowLogOutAlert -> {
                viewModel.tagView("logout_alert")
                activity?.let { activity ->
                    DialogUtils.showLogOutAlert(
                        activity,
                        onPositiveButtonClicked = { viewModel.doLogOut() }
                    )
                }
            }

            StandardFragmentViewState.ShowUserUpgradeAlert -> {
                activity?.let { activity ->
                    DialogUtils.showUserUpgradeAlert(
                        activity,
                        onPositiveButtonClicked = { viewModel.showUserUpgradeWebView() }
                    )
                }
            }

            is StandardFragmentViewState.ShowLogoutInfoAlert -> {
                viewModel.tagView("logout_alert")
                // Runs only when the model carries a body and the fragment is attached to an
                // activity.
                state.navigationNativeModel.data?.data?.let { body ->
                    activity?.let { activity ->
                        val positiveAction: () -> Unit = { viewModel.doLogOut() }
                        // The dialog is created before the view is bound so that the button's
                        // listener can dismiss it.
                        val dialog = AlertDialog.Builder(activity, R.style.AlertDialogTheme).create()
                        // Binds the info alert layout by hand, reporting the first missing view
                        val dialogView =
                            activity.layoutInflater.inflate(R.layout.dialog_info_alert, null, false)
                        // missingId is advanced just before each lookup, so when the throw is
                        // reached it names the first view not found. For example, if the image and
                        // button exist but the subtitle does not, it holds infoAlertSubtitle.
                        var missingId = R.id.infoAlertImage
                        if (ViewBindings.findChildViewById<AppCompatImageView>(
                                dialogView,
                                R.id.infoAlertImage
                            ) != null
                        ) {
                            missingId = R.id.infoAlertButton
                            val button = ViewBindings.findChildViewById<ProgressButton>(
                                dialogView,
                                R.id.infoAlertButton
                            )
                            if (button != null) {
                                missingId = R.id.infoAlertSubtitle
                                val subtitleView = ViewBindings.findChildViewById<AppCompatTextView>(
                                    dialogView,
                                    R.id.infoAlertSubtitle
                                )
                                if (subtitleView != null) {
                                    missingId = R.id.infoAlertTitle
                                    val titleView = ViewBindings.findChildViewById<AppCompatTextView>(
                                        dialogView,
                                        R.id.infoAlertTitle
                                    )
                                    if (titleView != null) {
                                        button.setOnClickListener {
                                            positiveAction()
                                            dialog.dismiss()
                                        }
                                        titleView.text = body.title
                                        subtitleView.text = body.subtitle
                                        // The cast requires the root of dialog_info_alert to be a
                                        // ConstraintLayout. Touching outside the dialog does not
                                        // close it, so the button is the way to dismiss it.
                                        dialog.setView(dialogView as ConstraintLayout)
                                        dialog.setCanceledOnTouchOutside(false)
                                        dialog.show()
                                        // Returns from renderState itself, because the enclosing
                                        // let blocks are inline. It is reached only when all four
                                        // views exist, which skips the throw below.
                                        return
                                    }
                                }
                            }
                        }
                        throw NullPointerException(
                            "Missing required view with ID: " +
                                dialogView.resources.getResourceName(missingId)
                        )
                    }
                }
            }

            StandardFragmentViewState.DoLogout -> {
                activity?.let {
                    // Finishes the host activity and starts it again with the same intent it was
                    // launched with.
                    it.finish()
                    it.startActivity(it.intent)
                }
            }

            is StandardFragmentViewState.ShowCriticalErrorAlert -> {
                // The critical error dialog offers only a retry. The update error dialog below
                // maps its positive button to logout and its negative button to retry.
                viewModel.tagView("error_alert")
                activity?.let {
                    DialogUtils.showOneButtonDialog(
                        activity = it,
                        feedbackDialogModel = FeedbackModel.fromCriticalErrorNavigationNativeModel(
                            state.navigationNativeModel,
                            requireContext()
                        ),
                        onPositiveButtonClicked = { viewModel.retryAction() }
                    )
                }
            }

            is StandardFragmentViewState.ShowUpdateErrorAlert -> {
                viewModel.tagView("update_error_alert")
                activity?.let {
                    DialogUtils.showTwoButtonsDialog(
                        activity = it,
                        FeedbackModel.fromUpdateErrorNavigationNativeModel(
                            state.navigationNativeModel,
                            requireContext()
                        ),
                        onPositiveButtonClicked = { viewModel.doLogOut() },
                        onNegativeButtonClicked = { viewModel.retryAction() }
                    )
                }
            }

            is StandardFragmentViewState.ShowFeedbackSection -> {
                viewModel.tagView("feedback")
                activity?.let {
                    DialogUtils.showFeedbackDialog(
                        it,
                        feedbackDialogModel = FeedbackModel.fromFeedbackNavigationNativeModel(
                            state.navigationNativeModel,
                            requireContext()
                        ),
                        onPositiveButtonClicked = {
                            viewModel.repeatAgainFeedbackScreen()
                        }
                    )
                }
            }

            is StandardFragmentViewState.OpenPdf -> {
                val browserIntent = Intent(Intent.ACTION_VIEW).apply {
                    // The read grant lets the receiving viewer open the content URI. getUriForFile
                    // throws IllegalArgumentException unless a FileProvider with the authority
                    // packageName.provider is configured for that file's location.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    val authority = "${requireContext().applicationContext.packageName}.provider"
                    val uri = FileProvider.getUriForFile(requireContext(), authority, state.file)
                    val mimeType =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
                    setDataAndType(uri, mimeType)
                }
                activity?.startActivity(browserIntent)
            }

            StandardFragmentViewState.DownloadError -> {
                (activity)?.let {
                    DialogUtils.showOneButtonDialog(
                        activity = it,
                        feedbackDialogModel = FeedbackModel.fromBillDownloadErrorAlert(
                            requireContext()
                        ),
                        onPositiveButtonClicked = {}
                    )
                }
            }

            is StandardFragmentViewState.ShowWebViewError -> {
                // The WebView is hidden and a feedback screen is layered on top of it inside
                // frameLayout.
                binding.webView.gone()

                // The inflated result is cast to FeedbackScreenView, and a different type fails
                // with ClassCastException.
                val feedbackView = D1_2.n(layoutInflater).k as FeedbackScreenView
                feedbackView.apply {
                    setFeedbackType(FeedBackType.ERROR.type)
                    visibility = View.VISIBLE
                    // The failure model's title is used when present. Otherwise the generic error
                    // title resource is shown.
                    setFeedbackTitle(
                        state.failure.model?.title
                            ?: requireContext().getString(R.string.feedback_error_title)
                    )
                    setFeedbackSubtitle(state.failure.getMessage(requireContext()))
                    // The error reference is shown only for a non-blank id, which is substituted
                    // into the feedback_error_reference format string.
                    state.failure.model?.id?.let {
                        if (it.isNotBlank()) {
                            setFeedbackErrorReference(
                                String.format(
                                    requireContext().getString(R.string.feedback_error_reference),
                                    state.failure.model?.id
                                )
                            )
                        }
                    }
                    setFeedbackFirstButtonText(
                        requireContext().getString(R.string.feedback_error_button)
                    )
                    // Retry removes this overlay, shows the WebView again and reloads it. Each new
                    // error state therefore adds a fresh overlay that its own button removes.
                    setFirstButtonOnClick {
                        this@StandardFragment.binding.frameLayout.removeView(feedbackView)
                        this@StandardFragment.binding.webView.visibility = View.VISIBLE
                        this@StandardFragment.binding.webView.reload()
                    }
                    bringToFront()
                }
                binding.frameLayout.addView(feedbackView)
            }

            is StandardFragmentViewState.ManageSSO -> {
                // Converts the native model to a ReactModel and navigates, passing this fragment,
                // which implements OnStandardFragmentEvents.
                viewModel.goToNavigateWithEvents(
                    state.navigationNativeModel.parseToReactModel(),
                    this
                )
            }

            StandardFragmentViewState.SetUpNewTabMode -> {
                // New-tab mode gets the same toolbar as browser mode: close icon plus back and
                // forward actions.
                setupBrowserMode()
            }

            StandardFragmentViewState.ParadigmaLoginFailed -> {
                // Both Paradigma results are forwarded to the listener from the arguments. On
                // success the fragment navigates back before asking the listener to load.
                onStandardFragmentEvents?.failParadigmaLoginForInvalidGrand()
            }

            StandardFragmentViewState.ParadigmaLoginSuccess -> {
                viewModel.navigation.back()
                onStandardFragmentEvents?.loadWebViewWithFlowLogin()
            }

            StandardFragmentViewState.Idle -> {
                // Nothing to do
            }
        }
    }

    override fun renderTransition(transition: Nothing) {
        // Nothing to do
    }

    override fun onPermissionGranted(requestCode: Int) {
        viewModel.managePermissionsGranted(requestCode)
    }

    /**
     * A plain denial is ignored; only the never-ask-again case shows a dialog.
     */
    override fun onPermissionsDenied() {}

    override fun onPermissionsNeverAskAgain(permissions: ArrayList<String>) {
        activity?.let {
            // The dialog describes the first permission in the list. Its positive button opens
            // this app's system details settings so the permission can be granted there.
            DialogUtils.showTwoButtonsDialog(
                it,
                FeedbackModel.fromNeverAskPermissionsAlert(requireContext(), permissions.first()),
                onPositiveButtonClicked = {
                    startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", requireContext().packageName, null))
                    )
                },
                onNegativeButtonClicked = {}
            )
        }
    }

    override fun failParadigmaLoginForInvalidGrand() {
        viewModel.navigation.exit()
    }

    override fun loadWebViewWithFlowLogin() {
        // Reloads the model's formatted URL in this WebView. It does nothing when reactModel is
        // null.
        reactModel?.formatUrlQuery()?.let { binding.webView.loadUrl(it) }
    }

    /**-------------------------------------------------------------------------------------------------
     * Private Functions
     * -------------------------------------------------------------------------------------------------
     */

    private fun onTopBarMenuItemClick(menuItem: MenuItem) {
        // Menu item ids are the indexes into rightButtons assigned in setupRightButtons.
        // get(itemId) therefore maps a click back to its button model, whose id is sent as the
        // action key.
        reactModel?.data?.topBar?.rightButtons?.get(menuItem.itemId)?.id?.let { actionKey ->
            viewModel.manageNativeResponse(actionKey)
        }
    }

    // Applies the top bar background, title and tint from the react model
    fun applyTopBarStyle() {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for strings it cannot parse.
        reactModel?.data?.topBar?.backgroundColor?.let { binding.appBarLayout.setBackgroundColor(
            Color.parseColor(it)
        ) }
        binding.toolbar.title = reactModel?.data?.topBar?.title
        reactModel?.data?.topBar?.tintColor?.let {
            val tintColor = Color.parseColor(it)
            binding.toolbar.setTitleTextColor(tintColor)
            // mutate gives this icon its own drawable state, so the tint does not spread to other
            // users of the same resource.
            binding.toolbar.navigationIcon?.mutate()?.setTint(
                tintColor
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        // webSettings holds the binding's WebView itself, not a WebSettings object.
        val webSettings = binding.webView

        webSettings.settings.apply {
            // JavaScript and DOM storage serve the page scripts. Multiple windows and automatic
            // window opening let pages request new windows, which reach the chrome client.
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = false
            displayZoomControls = false
            setSupportZoom(true)
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
        }

        webSettings.apply {
            isHorizontalScrollBarEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            isScrollbarFadingEnabled = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // LOAD_NO_CACHE makes every load come from the network instead of the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }

        webSettings.webChromeClient = JavascriptBridge(this)

        webSettings.webViewClient = StandardWebViewClient(this, webSettings)

        // Exposes DialogActionListener to page scripts as the global Android object; its
        // @JavascriptInterface methods become callable from JavaScript.
        webSettings.addJavascriptInterface(DialogActionListener(this), "Android")


        // There are three ways to load content. The SSO data id loads a fixed address built from
        // two decoded strings. NEW_TAB mode hands this WebView to the opener's window request.
        // Every other case loads the model's formatted URL.
        if (ReactDataType.from(reactModel?.data?.id) == ReactDataType.SSO) {
            webSettings.loadUrl(
                StringDecoder.decode("8aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM=") +
                    StringDecoder.decode("rL2xvZ2luL3Nzbw==")
            )
        } else if (DataModeType.from(reactModel?.data?.mode) == DataModeType.NEW_TAB) {
            (reactModel?.data?.resultMsg?.obj as WebView.WebViewTransport).webView =
                binding.webView
            // Sending the message after setting the transport's webView lets the page that opened
            // the window render its new window in this fragment's WebView.
            reactModel?.data?.resultMsg?.sendToTarget()
        } else {
            reactModel?.formatUrlQuery()?.let { binding.webView.loadUrl(it) }
        }
    }

    fun setupBrowserMode() {
        // inflateMenu adds the menu_web_view items to whatever the menu already holds.
        binding.toolbar.inflateMenu(R.menu.menu_web_view)

        // This replaces any earlier menu listener and always reports the click as handled,
        // including ids other than back and forward.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_backward -> binding.webView.goBack()
                R.id.action_forward -> binding.webView.goForward()
            }
            true
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
            .let { binding.toolbar.navigationIcon = it }
        // Back and forward are enabled from the history as it is at setup time. Nothing here
        // updates them after later navigation.
        binding.toolbar.menu?.findItem(R.id.action_backward)?.isEnabled =
            binding.webView.canGoBack()
        binding.toolbar.menu?.findItem(R.id.action_forward)?.isEnabled =
            binding.webView.canGoForward()
        reactModel?.data?.topBar?.tintColor?.let { colorText ->
            val tintColor = Color.parseColor(colorText)
            binding.toolbar.menu?.findItem(R.id.action_backward)?.icon?.mutate()?.setTint(
                tintColor
            )
            binding.toolbar.menu?.findItem(R.id.action_forward)?.icon?.mutate()?.setTint(
                tintColor
            )
        }
        // Styling is applied last, so the close icon set above receives the tint.
        applyTopBarStyle()
    }

    private fun onNavigationBack() {
        // In NEW_TAB mode, back asks the page to close its own window instead of navigating. Other
        // modes delegate to the view model.
        if (DataModeType.from(reactModel?.data?.mode) == DataModeType.NEW_TAB) {
            binding.webView.evaluateJavascript("window.close()", null)
        } else {
            viewModel.goBack()
        }
    }

    fun setupRightButtons() {
        reactModel?.data?.topBar?.rightButtons?.let { rightButtons ->
            rightButtons.forEachIndexed { index, buttonModel ->
                binding.toolbar.menu?.add(DEFAULT_MODE, index, DEFAULT_MODE, "")?.setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS
                )
                // The drawable is looked up by name with hyphens changed to underscores. For
                // example, an imageName of "arrow-left" resolves to R.drawable.arrow_left.
                ContextCompat.getDrawable(
                    requireContext(),
                    resources.getIdentifier(
                        buttonModel.imageName?.replace("-", "_"),
                        "drawable",
                        activity?.packageName
                    )
                ).apply {
                    reactModel?.data?.topBar?.tintColor?.let {
                        val tintColor = Color.parseColor(it)
                        this?.mutate()?.setTint(tintColor)
                    }
                }.let {
                    // The icon is placed by position, so this relies on item position matching
                    // index when the buttons are added.
                    binding.toolbar.menu.getItem(index)?.icon = it
                }
            }

            // One listener serves all right buttons and routes every click through
            // onTopBarMenuItemClick.
            binding.toolbar.setOnMenuItemClickListener {
                onTopBarMenuItemClick(it)
                true
            }
        }
    }
}
