/*
 * Hosts a web page inside a WebView and switches it into a screen type that picks the URL, the
 * toolbar title and the back-button behaviour. The type comes from the fragment arguments in
 * loadData, or defaults to HOME, and must be set before setupWebView and updateTitle run, since
 * both read it. It is saved to the instance-state bundle and, when restored in onViewCreated, the
 * same setup is repeated. renderState turns each view-model state into an action: a dialog,
 * bottom-navigation wiring or tab selection, an external link, a relaunch, a script run in the
 * page, or a native error screen over the hidden WebView.
 */
package es.o2.mio2.views.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import args.MainFragmentArgsParser
import com.google.android.gms.internal.measurement.D1_2
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import databinding.FragmentMainBinding
import es.o2.mio2.R
import es.o2.mio2.bases.BaseFragment
import es.o2.mio2.bases.model.FeedBackType
import es.o2.mio2.bases.model.FeedbackModel
import es.o2.mio2.views.DialogUtils
import es.o2.mio2.views.MainActivity
import extensions.hide
import interfaces.BackHandledFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import repository.CustomerRepository
import java.util.Calendar

class MainFragment : BaseFragment<FragmentMainBinding, MainFragmentViewState, Any, MainFragmentViewModel>(),
    BackHandledFragment {
    override fun createBinding(): FragmentMainBinding = FragmentMainBinding.inflate(layoutInflater)
    override fun releaseBinding() {}

    override fun renderTransition(transition: Any) {
        // No implementation
    }

    private val appRepository: CustomerRepository by inject<CustomerRepository>()
    override val viewModel: MainFragmentViewModel by viewModel(parameters = ViewModelParameters(0))
    /**
     * Drives the URL, the title and onBackPressed; it starts as HOME and is overwritten in
     * loadData and by a restored instance state.
     */
    private var fragmentType: MainFragmentType = MainFragmentType.HOME

    /**
     * Binds MainActivity's bottom navigation to the nav host's controller, so selecting a tab
     * navigates; under any other host activity it does nothing.
     */
    private fun setupNavigation() {
        (activity as? MainActivity)?.let {
            val navController = Navigation.findNavController(it, R.id.nav_host_fragment_content_main)
            val bottomNavView = it.binding.bnvMainNavigator
            bottomNavView.setupWithNavController(navController)
        }
    }

    /**
     * Switches MainActivity's loading indicator on every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()

        val main = activity as? MainActivity
        main?.let {
            it.setLoading(true)
        }
    }

    /**
     * For HOME the greeting string is used as a format pattern filled with the customer name;
     * other types show their own label.
     */
    private fun updateTitle() {
        // Update title
        if (fragmentType == MainFragmentType.HOME) {
            binding.collapseToolbarLayout.title = String.format(getGetGreetingsTitle(), viewModel.getCustomerName())
        } else {
            binding.collapseToolbarLayout.title = fragmentType.getLabel()
        }
    }

    /**
     * Buckets the current hour: 4–13 morning, 14–20 evening, 21–23 and 0–3 night; for example
     * 13:59 gives morning and 14:00 gives evening. HOUR_OF_DAY is always 0–23, so the empty-string
     * branch only completes the when.
     */
    private fun getGetGreetingsTitle(): String {
        return when ((Calendar.getInstance()[Calendar.HOUR_OF_DAY])) {
            in 4..13 -> getString(R.string.greetings_morning)
            in 14..20 -> getString(R.string.greetings_evening)
            in 21..23, in 0..3 -> getString(R.string.greetings_night)
            else -> ""
        }
    }

    private fun setupWebView() {
        activity?.let {
            DialogUtils.startAnimationBackgroundLogo(it)
        }

        val webView = binding.webViewMain
        // JavaScript and DOM storage are enabled so the page's scripts can run and reach the
        // bridge added below.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.builtInZoomControls = false
        webView.settings.displayZoomControls = false
        webView.settings.setSupportZoom(true)
        webView.isHorizontalScrollBarEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.isScrollbarFadingEnabled = true
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // LOAD_NO_CACHE makes every load go to the network instead of the WebView cache.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = MainWebViewClient(this, webView)
        // The interface and both clients are attached before loadUrl, because a JavaScript
        // interface is only exposed to pages loaded after it is added; page scripts reach it as
        // the global "Android".
        webView.addJavascriptInterface(JavascriptBridge(this), "Android")
        webView.loadUrl(viewModel.getMainUrl(fragmentType))
    }

    /**
     * At HOME the task is sent to the background and the press is reported as consumed; for any
     * other type false is returned so the back press is handled elsewhere.
     */
    override fun onBackPressed(): Boolean {
        var isConsumed = true
        when(fragmentType) {
            MainFragmentType.HOME -> {
                activity?.moveTaskToBack(true)
            }
            else -> isConsumed = false
        }

        return isConsumed
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The enum is stored as a Serializable under TAG_FRAGMENT_TYPE_STATE and read back in
        // onViewCreated.
        outState.putSerializable(TAG_FRAGMENT_TYPE_STATE, fragmentType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // API 33 and later use the typed getSerializable overload; older versions use the
            // deprecated one with a safe cast, which yields null for a missing or wrong-typed
            // value.
            val type = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(TAG_FRAGMENT_TYPE_STATE, MainFragmentType::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getSerializable(TAG_FRAGMENT_TYPE_STATE) as? MainFragmentType
            }

            // Setup only repeats when a type was recovered; with no saved type nothing is set up
            // here.
            type?.let {
                fragmentType = it
                setupNavigation()
                setupWebView()
                updateTitle()
            }

        }
    }

    override fun initViews() {
       // The context passed is the application context, or null when the fragment is detached from
       // its activity.
       binding.feedbackButton.setOnClickListener {
            DialogUtils.showFeedbackDialog(
                appRepository,
                it,
                activity?.applicationContext
            )
        }
    }

    override fun loadData() {
        // With no arguments the type falls back to HOME; the parser is only reached when a bundle
        // exists.
        arguments?.let {
            fragmentType = MainFragmentArgsParser.fromBundle(it).mainFragmentEnum
        } ?: run {
            fragmentType = MainFragmentType.HOME
        }

        setupWebView()
        updateTitle()
    }

    override fun renderState(state: MainFragmentViewState) {
        when (state) {
            // Init hands the current type to the view model, so fragmentType must already have
            // been set by loadData.
            MainFragmentViewState.Init -> viewModel.setupFragmentByType(fragmentType)
            MainFragmentViewState.MainFragmentInit -> {
                // Nothing to do
            }
            MainFragmentViewState.HomeFragmentInit -> setupNavigation()
            is MainFragmentViewState.ShowFeedbackSection -> {
                viewModel.tagView("feedback")
                val navModel = state.navigationModel
                activity?.let {
                    // Each dialog in this method is given a DialogActionListener with its own
                    // number, from 0 to 5.
                    DialogUtils.showFeedbackSectionDialog(
                        it,
                        FeedbackModel.fromFeedbackNavigationNativeModel(navModel, requireContext()),
                        DialogActionListener(this, 5)
                    )
                }
            }
            is MainFragmentViewState.ShowAlertError -> {
                viewModel.tagView("error_alert")
                activity?.let {
                    DialogUtils.showErrorDialog(it, FeedbackModel.fromFailure(state.failure, requireContext()))
                }
            }
            is MainFragmentViewState.ShowCriticalErrorAlert -> {
                viewModel.tagView("error_alert")
                activity?.let {
                    DialogUtils.showErrorDialog(it,
                        FeedbackModel.fromCriticalErrorNavigationNativeModel(state.navigationModel, requireContext()),
                        DialogActionListener(this, 1)
                    )
                }
            }
            is MainFragmentViewState.ShowUpdateErrorAlert -> {
                viewModel.tagView("update_error_alert")
                activity?.let {
                    DialogUtils.showUpdateErrorDialog(it,
                        FeedbackModel.fromUpdateErrorNavigationNativeModel(state.navigationModel, requireContext()),
                        DialogActionListener(this, 2),
                        DialogActionListener(this, 3))
                }
            }
            MainFragmentViewState.ShowUserUpgradeAlert -> {
                activity?.let {
                    DialogUtils.showInvalidUserConfirmation(it, DialogActionListener(this, 0))
                }
            }
            is MainFragmentViewState.RefreshWebView -> {
                // Replaces the WebView's back/forward history with the one held in the state's
                // bundle.
                binding.webViewMain.restoreState(state.webViewBundle)
            }
            is MainFragmentViewState.ShowWebViewError -> {
                // The WebView is hidden and a feedback screen is built in its place inside
                // constraintError.
                binding.webViewMain.hide()

                // The inflated object is cast to FeedbackScreenView; the cast throws if it is of
                // another type.
                val feedbackScreen = D1_2.n(layoutInflater).k as FeedbackScreenView
                // Let the feedback content wrap its height to fit long messages
                val params = (feedbackScreen.getChildAt(0)).layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                (feedbackScreen.getChildAt(0)).layoutParams = params

                // Feedback view
                feedbackScreen.setFeedbackType(FeedBackType.ERROR.type)

                feedbackScreen.visibility = View.VISIBLE

                // Apply title
                val title = state.failure.model?.title ?: requireContext().getString(R.string.unexpected_error_title_txt)
                feedbackScreen.setFeedbackTitle(title)

                // apply subtitle
                feedbackScreen.setFeedbackSubtitle(
                    state.failure.getMessage(
                        requireContext()
                    )
                )

                // Apply error reference
                if (!state.failure.model?.id.isNullOrBlank()) {
                    // The reference line is only shown when the model id is neither null nor
                    // blank; an id of "X" is inserted into the ref_error_txt pattern.
                    feedbackScreen.setFeedbackErrorReference(String.format(requireContext().getString(R.string.ref_error_txt), state.failure.model?.id))
                }

                // Apply primary button
                feedbackScreen.setFeedbackFirstButtonText(requireContext().getString(R.string.refresh_txt))
                feedbackScreen.setFirstButtonOnClick {
                    (activity as? MainActivity)?.let {
                        // Relaunches the app's launch activity with FLAG_ACTIVITY_CLEAR_TOP, which
                        // clears activities above an existing instance of it.
                        val intent = it.packageManager.getLaunchIntentForPackage(it.packageName)
                        intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        it.startActivity(intent)
                    }
                }

                // Raised above its siblings so that, once added, it draws over the other views in
                // the container.
                feedbackScreen.bringToFront()

                binding.constraintError.addView(feedbackScreen)
            }
            MainFragmentViewState.Idle -> {
                // No implementation
            }
            is MainFragmentViewState.GuideBottomNavigation -> {
                activity?.let {
                    ((it as? MainActivity)?.let {
                        it.binding.bnvMainNavigator.let { botNav ->
                            val item = botNav.menu.getItem(state.tabIndex).itemId
                            botNav.selectedItemId = item
                        }
                    })
                }
            }
            is MainFragmentViewState.GoToExternalLink -> {
                // Opens the URL with whatever app handles ACTION_VIEW; if any link in the chain is
                // null nothing happens.
                state.reactModel?.data?.request?.endpointUrl?.let { url ->
                    startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
                }
            }
            // Finishes the activity and starts it again with the same intent that originally
            // launched it.
            MainFragmentViewState.DoLogout -> {
                activity?.let {
                    it.finish()
                    it.startActivity(it.intent)
                }
            }
            is MainFragmentViewState.InsertScript -> {
                // Runs the script in the current page; the null callback means its result is
                // discarded.
                binding.webViewMain.evaluateJavascript(state.actionScript, null)
            }
            MainFragmentViewState.ShowLogOutAlert -> {
                activity?.let {
                    DialogUtils.showLogoutDialog(it, DialogActionListener(this, 4))
                }
            }
        }
    }

    companion object {
        const val TAG_FRAGMENT_TYPE_STATE = "TYPE_STATE"
    }
}
