/*
 * Runs a splash screen that plays a full-screen video behind the login controls and reacts to the
 * states emitted by SplashViewModel. It builds its binding by looking up each child view, sends
 * button clicks to SplashClickListener with an index per button, and shows the content once a
 * state or login callback asks for it. Login flows arrive through the activity-scoped
 * LoginCodeViewModel: one opens a custom-tab URL, the other hands off to MainActivity. The video
 * lives on a TextureView: each time its surface is available, a raw resource is loaded into the
 * MediaPlayer and the view is resized to cover the screen, and destroying the surface stops and
 * resets the player.
 */
package es.o2.mio2.views.splash

import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.VideoView
import android.widget.ViewFlipper

import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import biometric.BiometricCallback

import com.google.gson.Gson
import com.lordalin.mistica.button.Button
import com.lordalin.mistica.button.ProgressButton

import databinding.SplashBinding

import encoding.StringDecoder

import es.o2.mio2.R
import es.o2.mio2.Settings
import es.o2.mio2.bases.BaseFragment
import es.o2.mio2.bases.FunctionObserver
import es.o2.mio2.bases.model.FeedbackModel
import es.o2.mio2.views.DialogUtils
import es.o2.mio2.views.MainActivity
import es.o2.mio2.views.login.LoginCodeViewModel
import es.o2.mio2.views.widget.Widget

import java.util.UUID

import kotlin.system.exitProcess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import session.UserNumberStore
import utils.ViewUtils

class SplashFragment : BaseFragment<SplashBinding, SplashViewState, Nothing, SplashViewModel>(), BiometricCallback,
    TextureView.SurfaceTextureListener {
    private val binding by lazy { SplashBinding.inflate(layoutInflater) }
    /**
     * Replaced in onResume and initView; each time, the current instance is released before the
     * new one is assigned.
     */
    private var mediaPlayer: MediaPlayer = MediaPlayer()
    /**
     * Wraps the current SurfaceTexture; released before a new one is made and when the texture is
     * destroyed.
     */
    private var videoSurface: Surface? = null
    private var customTabsSession: CustomTabsSession? = null
    private var customTabsClient: CustomTabsClient? = null
    private val loginCodeViewModel: LoginCodeViewModel by activityViewModels()
    /**
     * Generated once per fragment instance and appended as the state parameter of the login URL.
     */
    private val oauthState: UUID = UUID.randomUUID()
    /**
     * Generated once per fragment instance and appended as the nonce parameter of the login URL.
     */
    private val nonce: UUID = UUID.randomUUID()
    private val userNumberStore: UserNumberStore by inject()
    /**
     * Koin builds the view model with Dispatchers.IO as its constructor parameter.
     */
    private val splashViewModel: SplashViewModel by viewModel {
        parametersOf(Dispatchers.IO)
    }

    override fun getViewModel(): SplashViewModel {
        return splashViewModel
    }

    /**
     * Binds the views of the splash layout, failing with the id of the first missing view.
     */
    override fun createBinding(): ViewBinding {
        // Inflated without a parent; the root must be a ConstraintLayout because it is cast to one
        // when the binding is built.
        val view = layoutInflater.inflate(2131558613, null, false)
        // Holds the id of the view currently being looked up, so when a lookup returns null the
        // thrown exception names that exact view.
        var missingId = 2131361965
        val btnMocDemo = ViewBindings.findChildViewById<Button>(view, 2131361965)
        if (btnMocDemo != null) {
            missingId = 2131361972
            val btnWrong = ViewBindings.findChildViewById<ProgressButton>(view, 2131361972)
            if (btnWrong != null) {
                missingId = 2131361973
                val btnLogin = ViewBindings.findChildViewById<ProgressButton>(view, 2131361973)
                if (btnLogin != null) {
                    missingId = 2131361974
                    val btnOther = ViewBindings.findChildViewById<Button>(view, 2131361974)
                    if (btnOther != null) {
                        val container = view as ConstraintLayout
                        missingId = 2131362800
                        val demoClick = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362800)
                        if (demoClick != null) {
                            missingId = 2131362801
                            val sufaceVideo = ViewBindings.findChildViewById<TextureView>(view, 2131362801)
                            if (sufaceVideo != null) {
                                missingId = 2131362819
                                val animation = ViewBindings.findChildViewById<FrameLayout>(view, 2131362819)
                                if (animation != null) {
                                    missingId = 2131362820
                                    // This view only has to exist; it is not passed into the
                                    // binding.
                                    if (ViewBindings.findChildViewById<View>(view, 2131362820) != null) {
                                        missingId = 2131362837
                                        val videoView = ViewBindings.findChildViewById<VideoView>(view, 2131362837)
                                        if (videoView != null) {
                                            missingId = 2131362851
                                            val webView = ViewBindings.findChildViewById<WebView>(view, 2131362851)
                                            if (webView != null) {
                                                // The root ConstraintLayout is passed twice, as the
                                                // binding root and as its container field.
                                                return SplashBinding(
                                                    container, btnMocDemo, btnWrong, btnLogin, btnOther, container,
                                                    demoClick, sufaceVideo, animation, videoView, webView
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its readable resource name for the error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // The player is rebuilt here because onSurfaceTextureDestroyed only resets it, and the new
        // one needs a data source before playback can restart.
        mediaPlayer.release()
        mediaPlayer = MediaPlayer()
        // If the texture already exists, the listener will not fire again, so playback is started
        // by hand; the 0, 0 sizes are never read by that method.
        getBinding().sufaceVideo.surfaceTexture?.let { onSurfaceTextureAvailable(it, 0, 0) }
        // Clears any loading spinner left on the login button from before the fragment was paused.
        getBinding().btnLogin.hideLoading()
    }

    override fun initViews() {
        with(getBinding()) {
            // The second argument tells SplashClickListener which button was pressed: 0 login, 1
            // other, 2 wrong, 3 demo text, 4 demo button.
            btnLogin.setOnClickListener(SplashClickListener(this@SplashFragment, 0))
            btnOther.setOnClickListener(SplashClickListener(this@SplashFragment, 1))
            btnWrong.setOnClickListener(SplashClickListener(this@SplashFragment, 2))
            demoClick.setOnClickListener(SplashClickListener(this@SplashFragment, 3))
            sufaceVideo.surfaceTextureListener = this@SplashFragment
            btnMocDemo.setOnClickListener(SplashClickListener(this@SplashFragment, 4))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The emitted value is the code-challenge part of the login URL; both child coroutines run
        // on Main in launch order, so the loading dialog is hidden before the custom tab opens.
        loginCodeViewModel.loginCodeUrl.observe(viewLifecycleOwner, FunctionObserver {
            CoroutineScope(Dispatchers.IO).launch {
                launch(Dispatchers.Main) {
                    getActivity()?.let {
                        DialogUtils.hideLoadingDialog(it)
                    }
                }
                launch(Dispatchers.Main) { openLoginUrl(it) }
            }
        })
        // The emitted value is passed to MainActivity with the MOCLOGIN mode.
        loginCodeViewModel.loginMcCodeUrl.observe(viewLifecycleOwner, FunctionObserver {
            CoroutineScope(Dispatchers.IO).launch {
                launch(Dispatchers.Main) {
                    getActivity()?.let {
                        DialogUtils.hideLoadingDialog(it)
                    }
                }
                launch(Dispatchers.Main) {
                    // These flags are set before MainActivity starts, so it reads them on launch.
                    Settings.readCp = true
                    Settings.canShowUpdateAlert = false
                    val intent = MainActivity.getIntent(requireContext(), MainActivity.MOCLOGIN, it)
                    startActivity(intent)
                    // Finishing the host activity removes the splash screen from the back stack.
                    getActivity()?.finish()
                }
            }
        })
    }

    override fun initView() {
        getBinding()
        getBinding()
        // Main.immediate runs the block at once when already on the main thread, so the old player
        // is released before the view model work below starts.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            mediaPlayer.release()
            mediaPlayer = MediaPlayer()
        }
        with(getViewModel()) {
            // With a cookie present, the version check runs with its second flag set; without one,
            // the cookie handler and subtitle section are set up first. The update alert's retry
            // repeats this same branch.
            if (isCookie()) {
                checkVersionUpdate(251, true)
            } else {
                initCookieHandler()
                setSubTitleSection()
            }
        }
    }

    override fun renderState(state: SplashViewState) {
        when (state) {
            SplashViewState.InitSubTitleSection -> {
                showContent()
            }

            SplashViewState.StartCarrouselAnimation -> {
                // Old children are removed first so repeated carousel states do not stack several
                // flippers in the frame.
                getBinding().animation.removeAllViews()
                val view = layoutInflater.inflate(2131558441, null, false)
                    ?: throw NullPointerException("rootView")
                val viewFlipper = view as ViewFlipper
                getBinding().animation.addView(viewFlipper)
                getBinding().container.requestFocus()
            }

            is SplashViewState.SetUserNumber -> {
                // The number is stored before the version check so that anything the check
                // triggers can already read it.
                userNumberStore.setUserNumber(state.number)
                getViewModel().checkVersionUpdate(251)
            }

            is SplashViewState.UpdateWidget -> {
                // The broadcast is explicit to the Widget receiver. The consumption model is added
                // as JSON only when it is not null, so the receiver must treat that extra as
                // optional.
                getContext()?.let { context ->
                    context.sendBroadcast(
                        Intent(context, Widget::class.java).apply {
                            putExtra(
                                "WIDGET_EXTRA_KEY",
                                state.type
                            )
                            putExtra("WIDGET_CONSUMPTION_ERROR_MESSAGE_EXTRA_KEY", state.error)
                            state.consumptionResponseModel?.let { consumptionResponseModel ->
                                putExtra(
                                    "WIDGET_CONSUMPTION_KEY",
                                    Gson().toJson(consumptionResponseModel)
                                )
                            }
                        })
                }
            }

            SplashViewState.ShowUpdateAlert -> {
                getViewModel().tagView("update_error_alert")
                getActivity()?.let {
                    // The first action closes every activity in the task; the second retries the
                    // same startup branch that initView uses.
                    DialogUtils.showConfirmDialog(it, FeedbackModel.fromUpdateErrorModel(requireContext()), {
                        requireActivity().finishAffinity()
                    }, {
                        if (getViewModel().isCookie()) {
                            getViewModel().checkVersionUpdate(251, true)
                        } else {
                            getViewModel().initCookieHandler()
                            getViewModel().setSubTitleSection()
                        }
                    })
                }
            }

            SplashViewState.CloseApp -> {
                getActivity()?.finish()
                // After the activity finishes, the whole process is ended with status 0.
                exitProcess(0)
            }

            is SplashViewState.ShowErrorAlert -> {
                getActivity()?.let {
                    DialogUtils.showFeedbackDialog(it, FeedbackModel.fromFailure(state.failure, requireContext()), {})
                }
            }

            SplashViewState.HideLoading -> {
                getActivity()?.let { DialogUtils.hideLoadingDialog(it) }
            }

            SplashViewState.ShowLoading -> {
                getActivity()?.let { DialogUtils.showLoadingDialog(it) }
            }

            SplashViewState.Idle -> {
                // Nothing to do
            }

            SplashViewState.DoParadigmaLogin -> {
                // JavaScript and DOM storage are turned on and caching is disabled, so the login
                // page always loads fresh from the network; navigation is handled by
                // MainWebViewClient, which is given this fragment.
                with (getBinding().webView) {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.builtInZoomControls = false
                    settings.displayZoomControls = false
                    settings.setSupportZoom(true)
                    isHorizontalScrollBarEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    isScrollbarFadingEnabled = true
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    webChromeClient = WebChromeClient()
                    webViewClient = MainWebViewClient(this@SplashFragment)
                    // The address is built at runtime from two decoded segments joined together.
                    loadUrl(StringDecoder.decode("8aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM=") + StringDecoder.decode("rL2xvZ2luL3Nzbw=="))
                }
            }

            SplashViewState.HideShadowLogin -> {
                // This only acts when the host is a MainActivity; its shadow overlay is emptied
                // and hidden.
                getActivity()?.let {
                    (it as? MainActivity)?.let { mainActivity ->
                        val shadow = mainActivity.getActivityBinding().pmrShadow
                        shadow.removeAllViews()
                        ViewUtils.hide(shadow)
                    }
                }
            }
        }
    }

    override fun renderTransition(transition: Nothing) {
        // Nothing to do.
    }

    /**
     * Back, cancel and a failed biometric attempt all return to the content; the error and retry
     * paths also reveal the wrong-account button.
     */
    override fun onBackPressed() {
        showContent()
    }

    override fun callCustomer2() {
        getViewModel().callCustomer()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        showContent(true)
    }

    override fun onLoginCancel() {
        showContent()
    }

    override fun onLoginRetry() {
        showContent(true)
    }

    override fun releaseBinding() {
        with(getBinding()) {
            btnOther.setOnClickListener(null)
            btnLogin.setOnClickListener(null)
            btnWrong.setOnClickListener(null)
            demoClick.setOnClickListener(null)
            sufaceVideo.surfaceTextureListener = null
        }
    }

    /**
     * Enables the other-options button, shows the demo text and login button, and asks the view
     * model to start the carousel. The wrong-account button is only ever shown here, never hidden,
     * so once revealed it stays visible.
     */
    fun showContent(showWrongAccountModel: Boolean = false) {
        getBinding().btnOther.isEnabled = true
        ViewUtils.show(getBinding().demoClick)
        ViewUtils.show(getBinding().btnLogin)
        getViewModel().initCarrousel()
        if (showWrongAccountModel) {
            ViewUtils.show(getBinding().btnWrong)
        }
    }

    /**
     * Opens the login URL in a custom tab.
     */
    fun openLoginUrl(codeChallenge: String) {
        // The code challenge comes right after the decoded base, so it must carry the path and the
        // start of the query. The two UUIDs are written in their standard hyphenated text form.
        val nativeLoginUrl = StringDecoder.decode("8aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM=") + codeChallenge +
            "&client_id=" + StringDecoder.decode("YMGFhZDBhOTgtMmQ1YS00YmU1LThiM2MtYWM3NmYwMDZjYmU3") +
            "&redirect_uri=" + StringDecoder.decode("wbWlvMjovL2xvZ2luL2FwcC9jYWxsYmFjaw==") +
            "&state=" + oauthState + "&nonce=" + nonce
        // A LoginUrlHolder is built from the fragment and the finished URL; the instance is not
        // kept.
        LoginUrlHolder(this, nativeLoginUrl)
        val customTabColorParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(requireContext().getColor(R.color.colorPrimaryDark)).build()
        val customTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(customTabColorParams).build()
        // SINGLE_TOP lets an existing top instance receive the intent instead of stacking a new
        // one.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        customTabsIntent.launchUrl(requireContext(), Uri.parse(nativeLoginUrl))
    }

    fun showLoginError() {
        getActivity()?.let {
            DialogUtils.showFeedbackDialog(it, FeedbackModel.fromLoginErrorAlert(
                requireContext()),
                {})
        }
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // The descriptor is closed as soon as the player has been given its data source.
        val assetFileDescriptor = resources.openRawResourceFd(R.raw.video_no_logo_mio)
        mediaPlayer.setDataSource(assetFileDescriptor)
        assetFileDescriptor.close()
        // The previous Surface is released before it is replaced, so only one wraps a texture at a
        // time.
        videoSurface?.release()
        videoSurface = Surface(surfaceTexture)
        mediaPlayer.setSurface(videoSurface)
        // Preparation runs asynchronously; playback is handled by the prepared listener set on the
        // next line.
        mediaPlayer.prepareAsync()
        mediaPlayer.setOnPreparedListener(JavascriptBridge())
        val widthVideo = resources.displayMetrics.widthPixels
        val heightVideo = resources.displayMetrics.heightPixels
        // Screen height divided by width. For example, 1080x2400 gives 2.22.
        val aspectRatio = heightVideo.toFloat() / widthVideo
        val layoutParams: ViewGroup.LayoutParams = getBinding().sufaceVideo.layoutParams
        // Despite its name, this is the video's height-to-width ratio, which decides which screen
        // side the view is fitted to.
        val VIDEO_HEIGHT = 1.78f
        // Both branches make the view cover the screen. A 1080x2400 screen (2.22) gives height
        // 2400 and width 2400/1.78 = 1348. A 1080x1920 screen (1.777) gives width 1080 and height
        // 1080*1.78 = 1922.
        if (VIDEO_HEIGHT < aspectRatio) {
            layoutParams.height = heightVideo
            layoutParams.width = (heightVideo / VIDEO_HEIGHT).toInt()
        } else {
            layoutParams.width = widthVideo
            layoutParams.height = (widthVideo * VIDEO_HEIGHT).toInt()
        }
        getBinding().sufaceVideo.layoutParams = layoutParams
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Stopping and then resetting puts the player back to its idle state, so a data source can
        // be set again when the surface returns.
        mediaPlayer.stop()
        mediaPlayer.reset()
        videoSurface?.release()
        videoSurface = null
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // Nothing to do.
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        // Nothing to do.
    }
}
