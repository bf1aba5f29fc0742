package unnamed

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.elrefen.messenger.core.services.ConnectionMonitor
import com.google.gson.internal.ObjectConstructor

/**
 * Base of the app's screens: a locale-aware activity injected on create, with the shared progress
 * and error dialogs and a hook that sets up the action bar once a toolbar is installed.
 */
abstract class BaseActivity : LocaleAwareActivity() {

    @JvmField
    var transitionController: TransitionController? = null

    @JvmField
    var errorReporter: ErrorReporter? = null

    // What every screen's injector sets besides the above. The delegates are typed by the role
    // their multi-purpose classes (TaggedDelegate, DelegateHolder, MultiTypeDelegate) share.
    @JvmField
    var loginStartRouterHolder: LocalBroadcastRegistry? = null

    @JvmField
    var toolbarHelper: ToolbarHelper? = null

    @JvmField
    var photoSourceAdapter: PhotoSourceAdapter? = null

    @JvmField
    var activityDelegate: Provider2<*>? = null

    @JvmField
    var activityResultDelegate: ObjectConstructor<*>? = null

    @JvmField
    var capturedPhotoProvider: CapturedPhoto? = null

    @JvmField
    var notificationUtils: NotificationUtils? = null

    @JvmField
    var diagnosticsDelegate: ObjectConstructor<*>? = null

    @JvmField
    var booleanCallback: BooleanCallback? = null

    @JvmField
    var networkMonitor: ConnectionMonitor? = null

    @JvmField
    var callbacks: ObjectConstructor<*>? = null

    @JvmField
    var contextDelegate: Provider2<*>? = null

    @JvmField
    var jobExecutor: JobExecutor? = null

    /**
     * True once the action bar has been set up.
     */
    @JvmField
    var actionBarReady = false

    private var progressDialog: Dialog? = null

    /**
     * Whether the action bar shows the up button, which then closes the screen like back does.
     */
    @JvmField
    var hasBackButton = false

    /** False once a screen draws its own navigation icon in the action bar (the web screens do). */
    @JvmField
    var useDefaultNavigation = true

    /** Reads the screen's extras once it is injected, before the screen builds its views. */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        readIntentExtras(intent)
    }

    open fun readIntentExtras(intent: Intent) {}

    /**
     * Installs toolbar as the action bar when one is given (null keeps the one installed), then
     * shows the up button when hasBackButton is set and the title when showTitle is.
     */
    @JvmOverloads
    fun setupToolbar(toolbar: Toolbar?, showTitle: Boolean = true) {
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(hasBackButton)
            it.setDisplayShowTitleEnabled(showTitle)
        }
    }

    /**
     * Colours the action bar's title and up button with the theme colour foregroundColorAttr, and
     * shows the up button when hasBackButton is set: a cross with closeIcon, a back arrow otherwise.
     */
    fun setStatusBarStyle(foregroundColorAttr: Int, closeIcon: Boolean) {
        val color = ColorResolver.resolveColor(this, foregroundColorAttr)
        findViewById<Toolbar>(ViewIds.action_bar)?.setTitleTextColor(color)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(hasBackButton)
            val icon = ContextCompat.getDrawable(
                this,
                if (closeIcon) androidx.appcompat.R.drawable.abc_ic_clear_material
                else androidx.appcompat.R.drawable.abc_ic_ab_back_material
            )?.mutate()
            icon?.setTint(color)
            it.setHomeAsUpIndicator(icon)
        }
    }

    /** The LivePerson screen's name for [setStatusBarStyle]. */
    fun setStatusBarTextColor(foregroundColorAttr: Int, closeIcon: Boolean) =
        setStatusBarStyle(foregroundColorAttr, closeIcon)

    /** The LivePerson screen's name for supportActionBar. */
    fun actionBarCompat(): ActionBar? = supportActionBar

    /** Up was pressed: the soft keyboard is put away before the screen closes. */
    fun onHomeSelected() {
        currentFocus?.let {
            (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        if (!hasBackButton) return super.onSupportNavigateUp()
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * What a screen does to its action bar; nothing by default.
     */
    open fun setUpActionBar(): (ActionBar) -> kotlin.Unit = {}

    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        supportActionBar?.let { setUpActionBar().invoke(it) }
        actionBarReady = true
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun onLoadingFinished() {
        hideProgressDialog()
    }

    /**
     * Shows an error with an OK button; with finishOnClose the screen closes when it is dismissed.
     */
    fun showErrorDialog(title: String?, message: String?, finishOnClose: Boolean) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { if (finishOnClose) finish() }
            .show()
    }

    /** True once the screen's content may be shown; [showContent] does nothing before. */
    @JvmField
    var isContentReady = false

    /**
     * Shows the screen's content once it is ready: the progress dialog goes away and, when an
     * error message is given, it is shown (with finishOnClose the screen closes when dismissed).
     */
    fun showContent(errorMessage: String?, finishOnClose: Boolean) {
        if (!isContentReady) return
        hideProgressDialog()
        if (errorMessage != null) {
            showErrorDialog(null, errorMessage, finishOnClose)
        }
    }

    override fun onDestroy() {
        hideProgressDialog()
        super.onDestroy()
    }

    companion object {
        /**
         * Shows a blocking indeterminate progress dialog; one at a time.
         */
        @JvmStatic
        fun showDefaultProgressDialog(activity: BaseActivity) {
            if (activity.progressDialog?.isShowing == true) return
            activity.progressDialog = ProgressDialog(activity).apply {
                isIndeterminate = true
                setCancelable(false)
                show()
            }
        }
    }
}
