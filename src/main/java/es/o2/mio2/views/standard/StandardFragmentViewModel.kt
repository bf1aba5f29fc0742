/*
 * Serves as the view model for a screen that hosts web content, turning messages from that
 * content, web errors and permission results into StandardFragmentViewState values and navigation
 * calls. Messages arrive as JSON strings in manageReactResponse and are dispatched by their "type"
 * field to parsing in ManageReactResponseUseCase, with heavier work run through executeBackground
 * and state changes through executeUI. navigationNativeModelAux carries the pending native request
 * between a permission prompt and managePermissionsGranted or saveFile. Many transitions set a
 * one-shot state and then Idle, so the last stored state is not the one just acted on.
 */
package es.o2.mio2.views.standard

import android.os.Bundle
import android.os.Message
import android.util.Base64
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient.ERROR_CONNECT
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import analytics.ManageAnalyticsUseCase
import bill.SaveBillUseCase
import cookies.CookieHandler
import decoding.StringDecoder
import es.o2.mio2.android.permissions.PermissionType
import es.o2.mio2.android.response.exception.ErrorType
import es.o2.mio2.android.response.exception.Failure
import es.o2.mio2.bases.BaseViewModel
import es.o2.mio2.bases.DispatcherProvider
import es.o2.mio2.bases.model.DataModeType
import es.o2.mio2.bases.model.NativeModel
import es.o2.mio2.bases.model.NavigationNativeModel
import es.o2.mio2.bases.model.ReactActionNativeType
import es.o2.mio2.bases.model.ReactModel
import es.o2.mio2.bases.model.StatusType
import es.o2.mio2.bases.model.TrackingDataModelType
import es.o2.mio2.usecases.logout.LogOutUseCase
import json.JsonTools
import navigation.Navigation2
import outcome.OutcomeFailure
import outcome.OutcomeSuccess
import permissions.PermissionsManager
import reactresponse.ManageReactResponseUseCase
import tracking.TrackingModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class StandardFragmentViewModel(
    val permissionsManager: PermissionsManager,
    private val cookieHandler: CookieHandler,
    private val manageReactResponseUseCase: ManageReactResponseUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val saveBillUseCase: SaveBillUseCase,
    val navigation: Navigation2,
    private val manageAnalyticsUseCase: ManageAnalyticsUseCase,
    dispatchers: DispatcherProvider
) : BaseViewModel<StandardFragmentViewState, Any>(dispatchers) {

    /**
     * Read by saveFile and by the 1002 permission branch. This class never assigns it, so any
     * non-null value comes from outside; while it is null, both of those paths produce no success.
     */
    var navigationNativeModelAux: NavigationNativeModel? = null

    /**
     * Holds the last tracking model whose type was SCREEN_VIEW, so start() can send it again.
     */
    private var trackingModel: TrackingModel? = null

    fun goToNavigateWithEvents(reactModel: ReactModel, onStandardFragmentEvents: OnStandardFragmentEvents) {
        executeUI { navigateWithEvents(this, reactModel, onStandardFragmentEvents) }
    }

    /**
     * The native model built for typeId is passed through the gson call, then inserted into the
     * string resource template with String.format before being handed to the UI as a script.
     */
    fun manageNativeResponse(typeId: String) {
        executeBackground {
            val nativeModelJson = com.google.gson.c().h(
                NativeModel::class.java,
                NativeModel().getNativeModelByType(typeId)
            )
            val scriptTemplate = manageReactResponseUseCase.context.getString(2132017425)
            val navigationScript = String.format(scriptTemplate, nativeModelJson)
            executeUI {
                insertNavigationScript(this@StandardFragmentViewModel, navigationScript)
            }
        }
    }

    override fun init() {}

    override fun resetTransition() {}

    /**
     * Becomes true once any state has been set, including Idle.
     */
    override fun hasInitValues(): Boolean = viewState.value != null

    /**
     * Replays the stored screen-view event each time the screen starts; nothing is sent before the
     * first screen-view tracking message.
     */
    override fun start() {
        trackingModel?.let {
            manageAnalyticsUseCase.track(it)
        }
    }

    fun tagInteraction(screenName: String, action: String) {
        manageAnalyticsUseCase.analytics.tagInteraction(
            screenName,
            action
        )
    }

    fun tagView(screenName: String) {
        manageAnalyticsUseCase.analytics.tagView(
            screenName
        )
    }

    /**
     * RefreshWebView is emitted and immediately replaced by Idle, so afterwards viewState holds
     * Idle rather than the refresh request.
     */
    fun setWebView(webViewBundle: Bundle) {
        viewState.value = StandardFragmentViewState.RefreshWebView(webViewBundle)
        viewState.value = StandardFragmentViewState.Idle
    }

    /**
     * Acts only when both the host and the path of the request match the decoded values; other
     * requests, including a null one, leave the state unchanged. A non-null "sessionid" cookie for
     * the decoded address means success, and its absence means failure.
     */
    fun checkParadigmaRedirect(request: WebResourceRequest?) {
        if (request?.url?.host == StringDecoder.decode("zYXBwLm8yb25saW5lLmVz") && request?.url?.path == StringDecoder.decode(
                "mL2xvZ2luL3Nzby9jYWxsYmFjaw=="
            )
        ) {
            if (cookieHandler.getCookie(StringDecoder.decode("0aHR0cHM6Ly9vMm9ubGluZS5lcy8="), "sessionid") != null) {
                viewState.value = StandardFragmentViewState.ParadigmaLoginSuccess
            } else {
                viewState.value = StandardFragmentViewState.ParadigmaLoginFailed
            }
        }
    }

    fun managePermissionsGranted(requestCode: Int) {
        // 1001 saves the bill, 1002 answers the pending native request with a success status
        when (requestCode) {
            1001 -> saveFile()
            // When navigationNativeModelAux is null nothing is sent. Otherwise the pending request
            // is answered with StatusType.SUCCESS through the same template used by
            // manageNativeResponse.
            1002 -> executeBackground {
                navigationNativeModelAux?.run {
                    val nativeModelJson = com.google.gson.c().h(
                        NativeModel::class.java,
                        NativeModel().getNativeModeFromNavigationNativeModel(
                            this,
                            StatusType.SUCCESS.name
                        )
                    )
                    val scriptTemplate = manageReactResponseUseCase.context.getString(2132017425)
                    val navigationScript = String.format(scriptTemplate, nativeModelJson)
                    executeUI {
                        insertNavigationScript(this@StandardFragmentViewModel, navigationScript)
                    }
                }
            }
        }
    }

    fun showPermissions(requestCode: Int, vararg permissionType: PermissionType) {
        permissionsManager.requestPermissions(permissionType.asList(), requestCode)
    }

    /**
     * Writes the base64 payload of the pending request to a PDF in the app's external files
     * directory, then reports the outcome on the UI. A null or blank payload, a missing directory
     * or an IOException all end as OutcomeFailure(Failure.ErrorData()).
     */
    fun saveFile() {
        executeBackground {
            val base64 = navigationNativeModelAux?.data?.data?.base64
            val title = navigationNativeModelAux?.data?.topBar?.title
            val result = if (!base64.isNullOrBlank()) {
                try {
                    val externalFilesDir = saveBillUseCase.context.getExternalFilesDir(null)
                    if (externalFilesDir?.exists() == false) {
                        externalFilesDir?.mkdirs()
                    }
                    // A null title becomes the text "null" in the name, giving
                    // "FACTURAEXAMPLE_null.pdf".
                    var file = File(externalFilesDir, "FACTURAEXAMPLE_$title.pdf")
                    // The title is part of the file name, so a title with path segments can
                    // resolve outside the directory; such a name is rejected before anything is
                    // created.
                    if (!isInsideDirectory(externalFilesDir, file)) {
                        throw IOException("File is outside of the external files directory")
                    }
                    // Adds a counter to the name until no file with that name exists
                    var index = 1
                    // For example, if "FACTURAEXAMPLE_T.pdf" and "FACTURAEXAMPLE_T-1.pdf" exist,
                    // the loop stops at "FACTURAEXAMPLE_T-2.pdf".
                    while (file.exists()) {
                        file = File(externalFilesDir, "FACTURAEXAMPLE_$title-$index.pdf")
                        index++
                    }
                    // The numbered name is built from the title again, so the containment check is
                    // repeated.
                    if (!isInsideDirectory(externalFilesDir, file)) {
                        throw IOException("File is outside of the external files directory")
                    }
                    file.createNewFile()
                    val bytes = Base64.decode(base64, Base64.DEFAULT)
                    // Opened with append set to false, so any content already in the file is
                    // replaced.
                    FileOutputStream(file, false).use { stream ->
                        stream.write(bytes)
                        stream.flush()
                    }
                    if (file.exists()) {
                        OutcomeSuccess(file)
                    } else {
                        OutcomeFailure(Failure.ErrorData())
                    }
                } catch (e: IOException) {
                    OutcomeFailure(Failure.ErrorData())
                }
            } else {
                OutcomeFailure(Failure.ErrorData())
            }
            when (result) {
                is OutcomeSuccess -> {
                    val file = result.value as File
                    executeUI { messageBillDownloaded(this@StandardFragmentViewModel, file) }
                }
                is OutcomeFailure -> {
                    val failure = result.value as Failure
                    executeUI { messageBillDownloadedError(this@StandardFragmentViewModel) }
                }
            }
        }
    }

    /**
     * Compares canonical paths, so ".." segments and links are resolved first. The added separator
     * keeps a sibling such as "/data/filesX/a.pdf" from matching the base "/data/files", and a
     * null directory always fails.
     */
    private fun isInsideDirectory(directory: File?, file: File): Boolean {
        if (directory == null) return false
        val basePath = directory.canonicalPath
        return file.canonicalPath.startsWith(basePath + File.separator)
    }

    /**
     * Maps the model's mode to a layout state: BUNDLE to flow, SCREEN and POPUP to modal, INTERNAL
     * to full screen. Any mode that is not matched leaves the state as it was.
     */
    fun setupReact(reactModel: ReactModel) {
        when (DataModeType.from(reactModel.data?.mode)) {
            DataModeType.BUNDLE_MODE -> {
                viewState.value = StandardFragmentViewState.SetUpFlowMode
            }
            DataModeType.SCREEN_MODE, DataModeType.POPUP_MODE -> {
                viewState.value = StandardFragmentViewState.SetUpModalMode
            }
            DataModeType.INTERNAL_MODE -> {
                viewState.value = StandardFragmentViewState.SetUpFullScreenMode
            }
            DataModeType.BROWSER_MODE -> {
                viewState.value = StandardFragmentViewState.SetUpBrowserMode
            }
            DataModeType.NEW_TAB_MODE -> {
                viewState.value = StandardFragmentViewState.SetUpNewTabMode
            }
            else -> {}
        }
    }

    /**
     * Resets the state to Idle before leaving, so the last one-shot state is not left stored.
     * goBackModal and goToNavigateToNewExternalWebView follow the same order.
     */
    fun goBack() {
        viewState.value = StandardFragmentViewState.Idle
        navigation.goBack()
    }

    fun goBackModal() {
        viewState.value = StandardFragmentViewState.Idle
        navigation.goBackModal()
    }

    fun goToNavigateToNewExternalWebView(message: Message, reactModel: ReactModel) {
        viewState.value = StandardFragmentViewState.Idle
        navigation.navigateToNewExternalWebView(ReactModel.newTabToBrowserReactModel(message, reactModel))
    }

    /**
     * The UI message is posted only after logOut returns in the background block.
     */
    fun doLogout(userLogout: Boolean = false) {
        executeBackground {
            logOutUseCase.logOut(userLogout)
            executeUI { messageLogout(this@StandardFragmentViewModel) }
        }
    }

    /**
     * Reads only the "type" field to choose a handler; unknown types are ignored. Exceptions
     * thrown while reading the type, or by the handlers that run synchronously, are discarded.
     */
    fun manageReactResponse(data: String) {
        try {
            when ((JsonTools.parse(data).b().c["type"] as com.google.gson.e).d()) {
                "NAVIGATION" -> mangeNavigationResponse(data)
                "REACT_ACTION" -> manageReactActionResponse(data)
                "NAVIGATION_NATIVE" -> manageNavigationNativeResponse(data)
                "TRACKING" -> manageTrackingResponse(data)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Host-lookup and connect errors get a failure filled from the WebResourceError. Every other
     * code, and a null error, produces an UNKNOWN failure whose description is the text of the
     * error's description, or "null" when there is none.
     */
    fun manageWebViewError(error: WebResourceError?) {
        when (error?.errorCode) {
            ERROR_HOST_LOOKUP, ERROR_CONNECT -> {
                val failure = Failure.ErrorData()
                failure.setWebError(error)
                viewState.value = StandardFragmentViewState.ShowWebViewError(failure)
            }
            else -> {
                viewState.value = StandardFragmentViewState.ShowWebViewError(
                    Failure.ErrorData(description = error?.description.toString(), errorType = ErrorType.UNKNOWN)
                )
            }
        }
    }

    /**
     * Codes 401 and 403 show the critical alert and 410 the update alert; any other code, or none,
     * changes nothing.
     */
    fun manageCriticalError(navigationNativeModel: NavigationNativeModel) {
        when (navigationNativeModel.data?.data?.httpCode) {
            "403", "401" ->
                viewState.value = StandardFragmentViewState.ShowCriticalErrorAlert(navigationNativeModel)
            "410" ->
                viewState.value = StandardFragmentViewState.ShowUpdateErrorAlert(navigationNativeModel)
        }
    }

    companion object {
        /**
         * Navigates with the React model and the event listener in a bundle under fixed keys,
         * passing the model's mode as well, and then returns the state to Idle.
         */
        private fun navigateWithEvents(
            viewModel: StandardFragmentViewModel,
            reactModel: ReactModel,
            onStandardFragmentEvents: OnStandardFragmentEvents
        ) {
            viewModel.navigation.navigate(
                ActionOnlyNavDirections(2131361891),
                bundleOf(
                    "REACT_MODEL_KEY" to reactModel,
                    "ON_STANDARD_EVENTS" to onStandardFragmentEvents
                ),
                DataModeType.from(reactModel.data?.mode)
            )
            viewModel.viewState.value = StandardFragmentViewState.Idle
        }

        /**
         * Takes the view model as a parameter because companion members have no instance of their
         * own.
         */
        private fun insertNavigationScript(viewModel: StandardFragmentViewModel, appInfoScript: String) {
            viewModel.viewState.value = StandardFragmentViewState.InsertNavigationScript(appInfoScript)
        }
    }

    /**
     * Parsing runs in the background; only a successful result reaches the UI, and a failed parse
     * produces no state change.
     */
    private fun manageNavigationNativeResponse(data: String) {
        executeBackground {
            when (val result = manageReactResponseUseCase.parseNavigationNativeResponse(data)) {
                is OutcomeSuccess -> {
                    val value = result.value as NavigationNativeModel
                    executeUI { navigationNativeResponse(this@StandardFragmentViewModel, value) }
                }
                is OutcomeFailure -> {
                    val value = result.value as Exception
                }
            }
        }
    }

    /**
     * Parsed synchronously; only BACK_ACTION triggers anything, which is re-sending the app info
     * script to the page.
     */
    private fun manageReactActionResponse(data: String) {
        val reactActionNativeModel = manageReactResponseUseCase.parseReactActionResponse(data)
        if (reactActionNativeModel != null) {
            when (ReactActionNativeType.from(reactActionNativeModel.data?.id)) {
                ReactActionNativeType.BACK_ACTION -> {
                    val appInfoScript = manageReactResponseUseCase.getAppInfoScript()
                    executeUI { insertNavigationScript(this, appInfoScript) }
                }
                else -> {}
            }
        }
    }

    /**
     * Every parsed event is tracked at once. Only SCREEN_VIEW events replace the stored model, so
     * other types leave the previous screen view in place for start().
     */
    private fun manageTrackingResponse(data: String) {
        val trackingModel = manageReactResponseUseCase.parseTrackingResponse(data)
        trackingModel?.let {
            manageAnalyticsUseCase.track(it)
        }
        if (TrackingDataModelType.from(trackingModel?.data?.type) == TrackingDataModelType.SCREEN_VIEW) {
            this.trackingModel = trackingModel
        }
    }

    /**
     * The parse result is passed to the UI without checking for null.
     */
    private fun mangeNavigationResponse(data: String) {
        executeBackground {
            val reactModel = manageReactResponseUseCase.parseNavigationResponse(data)
            executeUI { navigationResponse(this@StandardFragmentViewModel, reactModel) }
        }
    }
}
