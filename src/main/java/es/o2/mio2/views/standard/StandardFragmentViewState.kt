/*
 * Enumerates the states a standard web-view fragment can be told to render, as a sealed Parcelable
 * hierarchy whose subclasses each get their parceling from @Parcelize. States without data are
 * singleton objects, while states that carry a payload, such as a failure, a navigation model, a
 * script or a file, are classes that hold it in a property.
 */
package es.o2.mio2.views.standard

import android.os.Bundle
import android.os.Parcelable
import es.o2.mio2.android.response.exception.Failure
import es.o2.mio2.bases.model.NavigationNativeModel
import es.o2.mio2.bases.model.ReactModel
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over this type can cover every subclass without an else
 * branch.
 */
sealed class StandardFragmentViewState : Parcelable {

	@Parcelize
	object Idle : StandardFragmentViewState()

	@Parcelize
	class ShowWebViewError(val failure: Failure) : StandardFragmentViewState()

	/**
	 * The Bundle is parcelled along with the state, so every value inside it must itself be
	 * writable to a Parcel.
	 */
	@Parcelize
	class RefreshWebView(val webViewBundle: Bundle) : StandardFragmentViewState()

	@Parcelize
	object SetUpModalMode : StandardFragmentViewState()

	@Parcelize
	object SetUpNewTabMode: StandardFragmentViewState()

	@Parcelize
	object SetUpFlowMode : StandardFragmentViewState()

	@Parcelize
	object SetUpFullScreenMode : StandardFragmentViewState()

	@Parcelize
	object SetUpBrowserMode : StandardFragmentViewState()

	@Parcelize
	class ShowFeedbackSection(val navigationNativeModel: NavigationNativeModel) : StandardFragmentViewState()

	@Parcelize
	object ShowLogOutAlert : StandardFragmentViewState()

	@Parcelize
	class GoToExternalLink(val reactModel: ReactModel) : StandardFragmentViewState()

	@Parcelize
	class ShowLogoutInfoAlert(val navigationNativeModel: NavigationNativeModel) : StandardFragmentViewState()

	@Parcelize
	class ShowUpdateErrorAlert(val navigationNativeModel: NavigationNativeModel) : StandardFragmentViewState()

	@Parcelize
	object DoLogout : StandardFragmentViewState()

	@Parcelize
	class InsertNavigationScript(val navigationScript: String) : StandardFragmentViewState()

	@Parcelize
	class ShowCriticalErrorAlert(val navigationNativeModel: NavigationNativeModel) : StandardFragmentViewState()

	@Parcelize
	object ShowUserUpgradeAlert : StandardFragmentViewState()

	@Parcelize
	class ManageSSO(val navigationNativeModel: NavigationNativeModel) : StandardFragmentViewState()

	@Parcelize
	object DownloadError : StandardFragmentViewState()

	@Parcelize
	object ParadigmaLoginSuccess : StandardFragmentViewState()

	@Parcelize
	object ParadigmaLoginFailed : StandardFragmentViewState()

    @Parcelize
    class OpenPdf(val file: File) : StandardFragmentViewState()
}
