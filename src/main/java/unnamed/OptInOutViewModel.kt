package unnamed

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

/**
 * State of the SDK opt-in/out screen: the listed SDKs, the changes not saved yet, and what the
 * screen uses to track and to ask before leaving with unsaved changes.
 */
class OptInOutViewModel(
    val sdkRepository: SdkRepository,
    val stringProvider: ResourceProvider2,
    contextComponent: FragmentComponent,
    val optInOutAnalyticsTracker: AnalyticsTrackerHolder,
    val screenTracker: TransitionController
) : UnsavedChangesHandler {
    /** Builds the screen's dialogs in the context the injector wraps (a type 19 FragmentComponent). */
    val dialogBuilderFactory = DialogBuilderFactory(contextComponent.target as Context)

    val changes: ObservableList<SdkHandle> = ObservableArrayList()

    /** The opt-in state chosen per SDK id and not saved yet. */
    val pendingChanges = HashMap<String, Boolean>()

    var saveChangesTitle: String = ""

    /** The screen's host, closed once the pending choices are saved or dropped. */
    private val host = contextComponent.target

    /** The leave dialog's "save changes": every pending choice is saved, then the screen closes. */
    override fun saveChanges() {
        for ((sdkId, optedIn) in pendingChanges) {
            sdkRepository.setOptIn(sdkId, optedIn)
        }
        pendingChanges.clear()
        (host as? Activity)?.finish()
    }

    /** The leave dialog's "leave without saving": the pending choices are dropped, the screen closes. */
    override fun discardChanges() {
        pendingChanges.clear()
        (host as? Activity)?.finish()
    }

    class DialogBuilderFactory(private val context: Context) {
        fun create(messageRes: Int): AlertDialog.Builder = AlertDialog.Builder(context).setMessage(messageRes)
    }
}
