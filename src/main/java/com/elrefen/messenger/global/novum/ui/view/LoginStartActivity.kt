/*
 * Runs the start screen shown before login. If an account is already logged in, it forwards to
 * MainActivity and finishes. Otherwise it seeds the view model, shows a splash scene, then moves
 * into a content scene where it binds the slides, buttons, terms text and legal links. onResume
 * makes that splash-to-content move 250 ms later, or rebinds the slides when the system font scale
 * has changed, and then picks a background: a still image, a Lottie animation, or a video chosen
 * by time of day or by default. contentLoaded is true only between initViewModel and the next
 * onResume, so onNewIntent reseeds the screen only after a resume.
 */
package com.elrefen.messenger.global.novum.ui.view

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.transition.Scene
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager

import com.elrefen.deferred.Deferred3
import com.elrefen.messenger.global.LoginBackground
import com.elrefen.messenger.global.novum.ui.viewmodel.ErrorFeedback
import com.elrefen.messenger.global.novum.ui.viewmodel.LoginStartViewModel
import com.elrefen.messenger.global.novum.ui.viewmodel.MomentOfTheDay
import com.elrefen.messenger.ui.activity.MainActivity

import java.util.Calendar

import unnamed.MultiTypeDelegate
import unnamed.ActionClickListener5
import unnamed.AnimRes
import unnamed.ColorIds
import unnamed.ColorResolver
import unnamed.ComponentProvider2
import unnamed.DarkModeChecker
import unnamed.DefaultScreenModule
import unnamed.DimenIds
import unnamed.DrawableIds
import unnamed.GlobalLayoutListener
import unnamed.HasLoggedAccount
import unnamed.IntegerIds
import unnamed.JobExecutor
import unnamed.LayoutIds
import unnamed.LegalLinksAdapter
import unnamed.LegalSlidesAdapter
import unnamed.ListProvider
import unnamed.LoginBackgroundHolder
import unnamed.LoginButtonProgressUpdater
import unnamed.LoginComponent
import unnamed.LoginComponentImpl
import unnamed.LoginContentBinding
import unnamed.LoginNavigator
import unnamed.LoginPageChangeListener
import unnamed.LoginSessionHost
import unnamed.LoginStartBinding
import unnamed.LoginStartComponent
import unnamed.LottieAnimationsLoader
import unnamed.LottieResultListener
import unnamed.MediaPlayerCallback
import unnamed.SecurityCheckTask
import unnamed.PropertyChangedAdapter
import unnamed.SlideItem
import unnamed.StringIds2
import unnamed.StringPair
import unnamed.StyleIds
import unnamed.SurfaceTextureCallback
import unnamed.ThrottledClickListener
import unnamed.TimeProvider
import unnamed.TimeProviderHolder
import unnamed.TransitionIds
import unnamed.ViewClickHandler
import unnamed.ViewIds
import unnamed.observeFieldChanges
import unnamed.ValueConsumer
import unnamed.LocaleAwareActivity

class LoginStartActivity : LoginSessionHost(), ComponentProvider2 {
    lateinit var viewModel: LoginStartViewModel

    lateinit var jobDispatcher: JobExecutor

    lateinit var loginNavigator: LoginNavigator

    lateinit var hasLoggedAccount: HasLoggedAccount

    lateinit var appSettings: ListProvider

    lateinit var lottieAnimationsLoader: LottieAnimationsLoader

    lateinit var singleTapClickListenerProvider: TimeProviderHolder

    lateinit var rootDetectionTask: SecurityCheckTask

    lateinit var timeProvider: TimeProvider

    lateinit var isDarkModeEnabled: DarkModeChecker

    /** Holds the build configuration that the content's fifth tap reads (ActionClickListener5, action 5). */
    lateinit var devSettingsTapOpener: MultiTypeDelegate

    lateinit var binding: LoginStartBinding
    /**
     * Null until bindLegalLinksButtons binds the content scene's root view. Code that touches
     * content views checks it or goes through safe calls.
     */
    var contentBinding: LoginContentBinding? = null
    var splashScene: Scene? = null
    var contentScene: Scene? = null
    /**
     * The scene entered last. It stops bindLegalLinksButtons from running twice, and tells
     * onResume whether the splash is still showing.
     */
    var currentScene: Scene? = null
    lateinit var transitionManager: TransitionManager

    /**
     * Holds the latest MediaPlayer release job from jobDispatcher. It is cancelled before a new
     * job replaces it, so only one job is tracked at a time.
     */
    var loginPromise: Deferred3<*, *, *>? = null
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    /**
     * Padding source for applyWindowPadding; while it is null, no padding is applied.
     */
    var windowInsets: Rect? = null

    var backgroundIndex = DEFAULT_INDEX
    /**
     * Read from the "no_splash" intent extra. When true, the content scene is entered directly
     * without the splash or a transition.
     */
    var noSplash = false
    lateinit var deviceConfiguration: Configuration
    /**
     * The font scale the slides were last bound with. onResume compares it with the system
     * setting.
     */
    var fontScale: Float = 1f
    /**
     * Created in bindLegalLinksButtons and set on the login button. onResume zeroes its
     * lastClickTime.
     */
    var singleTapClickListener: ThrottledClickListener? = null
    var contentLoaded = false
    /**
     * Main-looper handler that posts the delayed switch to the content scene.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked before any setup. Inside with, this is loginNavigator.activity, so that activity
        // builds the intent and is finished. FLAG_ACTIVITY_CLEAR_TOP clears activities stacked
        // above an existing MainActivity. The early return skips all screen setup.
        if (hasLoggedAccount.get()) {
            with(loginNavigator.activity) {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("extra_main_activity_should_show_animated_splash", false)
                })
                finish()
            }
            return
        }

        initViewModel()

        // A transparent status bar plus translucent navigation lets the layout draw behind both
        // system bars.
        window.apply {
            statusBarColor = Color.TRANSPARENT
            setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
        }
        noSplash = intent.getBooleanExtra("no_splash", false)
        deviceConfiguration = resources.configuration
        fontScale = deviceConfiguration.fontScale
        // Must run before the scenes are built, because both scenes are created on
        // binding.sceneContainer.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_novum_login_start)

        splashScene =
            Scene.getSceneForLayout(binding.sceneContainer, LayoutIds.activity_login_splash, this)
        contentScene =
            Scene.getSceneForLayout(binding.sceneContainer, LayoutIds.activity_novum_login_content, this)
        // inflateTransitionManager returns a nullable value; the !! throws if it is null.
        transitionManager = TransitionInflater.from(this).inflateTransitionManager(
            TransitionIds.transition_manager_novum_login_activity,
            binding.sceneContainer
        )!!

        // Without a splash, the content is bound immediately. Otherwise the splash is entered and
        // recorded as current, so onResume later schedules the move to the content.
        if (noSplash) {
            bindLegalLinksButtons()
        } else {
            splashScene?.enter()
            currentScene = splashScene
        }

        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutListener(this)
        )
    }

    /**
     * Resets the view model to the start state. Slides are cleared before adding, so repeated
     * calls from onNewIntent keep exactly three slides instead of adding more. Setting
     * loginButtonEnabled to true here is what lets bindSlides attach an adapter. Setting
     * contentLoaded marks the state as seeded until the next onResume clears it.
     */
    fun initViewModel() {
        with(viewModel) {
            headerText.set(resourceProvider.getString(StringIds2.start_now))
            errorVisible.set(false)
            hasError.set(false)
            resetVisibility()
            requestLoginConfig(ErrorFeedback.SNACKBAR)
            loginButtonEnabled.set(true)
            pendingCallbacks.apply {
                clear()
                addAll(
                    listOf(
                        SlideItem(
                            StringIds2.slide_novum_login_title_1,
                            StringIds2.slide_novum_login_subtitle_1
                        ),
                        SlideItem(
                            StringIds2.slide_novum_login_title_2,
                            StringIds2.slide_novum_login_subtitle_2
                        ),
                        SlideItem(
                            StringIds2.slide_novum_login_title_3,
                            StringIds2.slide_novum_login_subtitle_3
                        )
                    )
                )
            }
            contentVisible.set(false)
            progressVisible.set(false)
            nativeConsentsGatherer.gather()
        }
        contentLoaded = true
    }

    /**
     * Shows the placeholder image and the video view, then waits for the video view's surface
     * texture. When the surface arrives, a MediaPlayer release job is submitted on jobDispatcher.
     * MediaPlayerCallback is registered through onResolve with the surface, this activity and
     * backgroundName.
     */
    fun loadBackground(backgroundName: String) {
        binding.background.setImageResource(DrawableIds.login_placeholder)
        binding.videoView.visibility = View.VISIBLE
        binding.loadingIndicator.visibility = View.GONE
        binding.videoView.surfaceTextureListener = object : SurfaceTextureCallback {
            @SuppressLint("DiscouragedApi")
            override fun onSurfaceTextureAvailable(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // The previous job is cancelled before its reference is overwritten, so a surface
                // that becomes available again does not leave an older job tracked.
                loginPromise?.cancel()
                val job = jobDispatcher.submit { releaseMediaPlayer() }
                loginPromise = job
                job.onResolve(
                    MediaPlayerCallback(
                        surfaceTexture,
                        this@LoginStartActivity,
                        backgroundName,
                        this,
                        1
                    )
                )
            }

            override fun onSurfaceHidden() {
                binding.videoView.visibility = View.GONE
            }
        }
    }

    /**
     * Runs only while loginButtonEnabled is true and the content is bound. A new
     * LegalSlidesAdapter is created on every call, which is why configuration and font-scale
     * changes call this again to re-render the slides with current resources.
     */
    fun bindSlides(pendingCallbacks: ArrayList<SlideItem>) {
        if (viewModel.loginButtonEnabled.get()) {
            contentBinding?.apply {
                viewPager.apply {
                    adapter = LegalSlidesAdapter(this@LoginStartActivity, pendingCallbacks)
                    pageIndicator.setViewPager(this)
                    registerOnPageChangeCallback(LoginPageChangeListener(this@LoginStartActivity))
                }
            }
        }
    }

    /**
     * Can be reached from onCreate (no splash) and from the delayed post in onResume. The
     * currentScene guard turns any later call into a no-op. With a splash, transitionTo animates
     * from the splash; otherwise the content scene is entered directly.
     */
    fun bindLegalLinksButtons() {
        if (contentScene == currentScene) return
        if (noSplash) {
            viewModel.contentVisible.set(true)
            contentScene?.enter()
        } else {
            contentScene?.let { transitionManager.transitionTo(it) }
        }
        // Must follow the scene change. Only after it is the content layout the container's first
        // child, and that child is what gets bound.
        contentBinding =
            DataBindingUtil.bind<LoginContentBinding>(binding.sceneContainer.getChildAt(0))
        contentBinding?.setViewModel(viewModel)
        // Re-runs the button layout whenever hasConfig changes. The direct call below applies the
        // current value at once.
        viewModel.hasConfig.addOnPropertyChangedCallback(
            PropertyChangedAdapter<Boolean> { this.updateButtonConstraints() })

        updateButtonConstraints()

        contentBinding?.actionButton?.setOnClickListener(ActionClickListener5(this, 5))
        // Login taps go through a throttled listener driven by the injected time provider.
        singleTapClickListener = ThrottledClickListener(
            singleTapClickListenerProvider.timeProvider,
            ViewClickHandler(this, 3)
        )

        viewModel.hasError.addOnPropertyChangedCallback(
            PropertyChangedAdapter<Boolean>(LoginButtonProgressUpdater(this))
        )

        contentBinding?.loginButton?.setOnClickListener(singleTapClickListener)

        // Padding and slides need contentBinding, so these steps come after the bind above.
        // currentScene is updated only after everything is wired.
        applyWindowPadding(contentBinding?.contentContainer)
        bindSlides(viewModel.pendingCallbacks)
        currentScene = contentScene

        // LinkMovementMethod is what lets link spans in a TextView react to touches.
        contentBinding?.termsText?.movementMethod = LinkMovementMethod.getInstance()

        contentBinding?.termsText?.apply {
            // The label is appended after a space, so it occupies the tail of the message. For
            // example, a 10-character message plus a space plus a 5-character label gives 16
            // characters. The appearance span then covers 11 to 16 (the label only), and the
            // colour span covers 0 to 16.
            val customTocLabel = getString(StringIds2.novum_login_toc_link_label)
            val completeTermsAndConditionsMessage =
                "${getString(StringIds2.novum_login_toc_message)} $customTocLabel"
            val tocTextAppearance = TextAppearanceSpan(
                this@LoginStartActivity,
                StyleIds.AppTheme_TextAppearance_Preset2_Medium
            )
            val colorSpan = ForegroundColorSpan(
                ColorResolver.resolveColor(
                    this@LoginStartActivity,
                    ColorIds.colorTextPrimaryInverse
                )
            )

            val tocLabelTextSpan = SpannableString(
                completeTermsAndConditionsMessage
            ).apply {
                setSpan(
                    tocTextAppearance,
                    completeTermsAndConditionsMessage.length - customTocLabel.length,
                    completeTermsAndConditionsMessage.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    colorSpan,
                    0,
                    completeTermsAndConditionsMessage.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            text = tocLabelTextSpan
        }

        // Fills the links once with the current value, then refills them on every later change of
        // loginMethods.
        fillLegalLinksAdapter(viewModel.loginMethods.get())
        viewModel.loginMethods.observeFieldChanges(::fillLegalLinksAdapter)
    }

    /**
     * Does nothing until hasConfig is true. Requires contentBinding to be bound: a null binding
     * makes the cast to non-null LayoutParams throw. The login button loses its bottom alignment.
     * With help visible, the login button sits above non_clients_button with a 16dp bottom margin,
     * and the secondary button sits above the anchor. Without help visible, the login button sits
     * above the anchor with the legacy margin. The anchor is sign_up when terms are visible,
     * otherwise toc_message.
     */
    fun updateButtonConstraints() {
        if (viewModel.hasConfig.get()) {
            val loginParams = contentBinding?.loginButton?.layoutParams as RelativeLayout.LayoutParams
            loginParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            val secondaryParams =
                contentBinding?.secondaryButton?.layoutParams as RelativeLayout.LayoutParams

            val secondaryButtonAnchorId = if (viewModel.termsVisible.get()) {
                ViewIds.sign_up
            } else {
                ViewIds.toc_message
            }

            if (viewModel.helpVisible.get()) {
                loginParams.addRule(RelativeLayout.ABOVE, ViewIds.non_clients_button)
                loginParams.setMargins(
                    loginParams.leftMargin,
                    loginParams.topMargin,
                    loginParams.rightMargin,
                    resources.getDimension(DimenIds.space_16dp).toInt()
                )
                secondaryParams.addRule(RelativeLayout.ABOVE, secondaryButtonAnchorId)
            } else {
                loginParams.addRule(RelativeLayout.ABOVE, secondaryButtonAnchorId)
                loginParams.bottomMargin =
                    resources.getDimension(DimenIds.legacy_button_margin_bottom).toInt()
            }

            // Assigning the params back makes the views lay out again with the new rules.
            contentBinding?.loginButton?.layoutParams = loginParams
            contentBinding?.secondaryButton?.layoutParams = secondaryParams
        }
    }

    /**
     * Nulling the field after release makes a second call a no-op. This runs on jobDispatcher, not
     * inline.
     */
    private fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Casts the given component to LoginComponentImpl, so any other implementation throws
     * ClassCastException. Builds LoginStartComponent from its app component, its inner component
     * and a screen module for this activity.
     */
    override fun createPresenter(loginComponent: LoginComponent): ValueConsumer<out LocaleAwareActivity> {
        val screenModule = DefaultScreenModule(this)
        val component = loginComponent as LoginComponentImpl
        return LoginStartComponent(
            component.appComponent,
            component.loginComponentImpl as LoginComponentImpl,
            screenModule
        ) as ValueConsumer<out LocaleAwareActivity>
    }

    /**
     * Slides are rebuilt only once the content is bound; during the splash there is nothing to
     * rebind.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (contentBinding != null) {
            bindSlides(viewModel.pendingCallbacks)
        }
    }

    /**
     * Inside apply, left, top, right and bottom are the Rect's fields. setPadding resolves to the
     * layout received by run, because Rect has no such method.
     */
    fun applyWindowPadding(layout: ViewGroup?) {
        layout?.run {
            windowInsets?.apply {
                setPadding(left, top, right, bottom)
            }
        }
    }

    /**
     * Cancels the tracked job and submits one more release. This frees the player even when no new
     * surface arrives, and it is queued before super.onDestroy runs.
     */
    override fun onDestroy() {
        loginPromise?.cancel()
        loginPromise?.cancel()
        loginPromise = jobDispatcher.submit { releaseMediaPlayer() }
        super.onDestroy()
    }

    /**
     * Uses the same logged-in redirect as onCreate. Otherwise the view model is reseeded only when
     * no initViewModel call has happened since the last onResume, and the slides are rebound if
     * the content is already bound.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (hasLoggedAccount.get()) {
            with(loginNavigator.activity) {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("extra_main_activity_should_show_animated_splash", false)
                })
                finish()
            }
            return
        }

        if (!contentLoaded) {
            initViewModel()
            if (contentBinding != null) {
                bindSlides(viewModel.pendingCallbacks)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // While the splash is current, the switch to the content is posted 250 ms later. Otherwise
        // the system FONT_SCALE is read, falling back to the stored value. For example, stored 1.0
        // and system 1.15 stores 1.15 and rebinds the slides; equal values change nothing.
        if (splashScene == currentScene) {
            handler.postDelayed(::bindLegalLinksButtons, 250)
        } else {
            deviceConfiguration.fontScale =
                Settings.System.getFloat(contentResolver, Settings.System.FONT_SCALE, fontScale)
            if (deviceConfiguration.fontScale != fontScale) {
                fontScale = deviceConfiguration.fontScale
                bindSlides(viewModel.pendingCallbacks)
            }
        }

        viewModel.navigateToStartScreen()

        fun loadDefault() {
            loadBackground("login_background")
        }

        fun loadCustom() {
            binding.videoView.visibility = View.GONE
            binding.loadingIndicator.visibility = View.GONE
            // Looks up a drawable named "login_background" by name at runtime instead of through a
            // generated id.
            val url = resources.getIdentifier("login_background", "drawable", packageName)
            binding.background.setImageResource(url)
        }

        // The listener is attached only if the loader's map holds the start-screen animation; a
        // missing entry leaves just the placeholder.
        fun loadLottie() {
            binding.background.setImageResource(DrawableIds.login_placeholder)
            binding.videoView.visibility = View.GONE
            lottieAnimationsLoader.animations[AnimRes.start_screen_lottie]?.addListener(
                LottieResultListener(this)
            )
        }

        fun loadTimeOfDayDependent() {
            // Hour ranges are inclusive: 6 to 12 is morning and 13 to 20 is afternoon; 0 to 5 and
            // 21 to 23 fall to night. For example, 12:59 gives hour 12 (morning) and 21:00 gives
            // night.
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val (moment, backgroundName) = when (currentHour) {
                in (6..12) -> MomentOfTheDay.MORNING to "login_background_morning"
                in (13..20) -> MomentOfTheDay.AFTERNOON to "login_background_afternoon"
                else -> MomentOfTheDay.NIGHT to "login_background_night"
            }

            with(viewModel) {
                greetingText.set(
                    resourceProvider.getString(
                        when (moment) {
                            MomentOfTheDay.MORNING -> StringIds2.novum_login_title_day_time_morning
                            MomentOfTheDay.AFTERNOON -> StringIds2.novum_login_title_day_time_afternoon
                            MomentOfTheDay.NIGHT -> StringIds2.novum_login_title_day_time_night
                        }
                    )
                )
            }

            // Dark mode swaps only the video; the greeting set above still follows the hour.
            loadBackground(
                if (isDarkModeEnabled.isEnabled()) {
                    "login_background_dark"
                } else {
                    backgroundName
                }
            )
        }

        // Any background value not listed falls back to the default video.
        when (LoginBackgroundHolder.loginBackground) {
            LoginBackground.IMAGE -> loadCustom()
            LoginBackground.LOTTIE -> loadLottie()
            LoginBackground.DAY_TIME_DEPENDANT_VIDEO -> {
                loadTimeOfDayDependent()
            }
            else -> loadDefault()
        }
        // Both resets run after every resume, so the next onNewIntent reseeds the view model.
        singleTapClickListener?.lastClickTime = 0L
        contentLoaded = false
    }

    /**
     * A null or empty list leaves the list and its visibility untouched. Otherwise the list is
     * shown and a new adapter opens links through loginNavigator. The span count equals the number
     * of links while that number is within legal_links_max_columns, and is 2 beyond it. For
     * example, with a maximum of 3, two links give 2 columns and five links also give 2.
     */
    fun fillLegalLinksAdapter(loginMethods: List<StringPair>?) {
        if (!loginMethods.isNullOrEmpty()) {
            contentBinding?.viewModel?.listVisibility?.set(View.VISIBLE)
            contentBinding?.legalLinksList?.apply {
                val legalLinksAdapter = LegalLinksAdapter(
                    this@LoginStartActivity,
                    loginMethods,
                    loginNavigator::openLink,
                )
                val maxColumns = legalLinksAdapter.context.resources
                    .getInteger(IntegerIds.legal_links_max_columns)
                val spanCount = if (legalLinksAdapter.linkCount() <= maxColumns) {
                    legalLinksAdapter.linkCount()
                } else {
                    2
                }
                layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
                adapter = legalLinksAdapter
            }
        }
    }

    companion object {
        /**
         * Starting value of backgroundIndex.
         */
        const val DEFAULT_INDEX = 0
    }

    /** The login being timed from this screen, if any; CallbackAdapter 6 clears its start mark. */
    @JvmField
    var timer: unnamed.LoginTimer? = null
}
