package unnamed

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
) {
    /** Builds the screen's dialogs in the context the injector wraps (a type 19 FragmentComponent). */
    val dialogBuilderFactory = DialogBuilderFactory(contextComponent.target as Context)

    val changes: ObservableList<SdkHandle> = ObservableArrayList()

    /** The opt-in state chosen per SDK id and not saved yet. */
    val pendingChanges = HashMap<String, Boolean>()

    var saveChangesTitle: String = ""

    class DialogBuilderFactory(private val context: Context) {
        fun create(messageRes: Int): AlertDialog.Builder = AlertDialog.Builder(context).setMessage(messageRes)
    }
}
