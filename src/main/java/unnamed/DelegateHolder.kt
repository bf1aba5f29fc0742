/*
 * Wraps one untyped delegate, chosen by whichever constructor runs, and exposes small adapters
 * that cast it back to the type each adapter needs. Nothing checks the match up front, so calling
 * a member on a holder built with a different constructor fails with a ClassCastException at the
 * cast. Callers reach it through the ObjectConstructor, OnCompleteListener and PlacementList
 * interfaces or through the direct helpers, which mostly forward to the delegate's repositories,
 * stores or continuation. The holder's own state is the single delegate reference, which never
 * changes after construction.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.util.SparseArray
import android.view.View

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.elrefen.appupdate.domain.AppUpdateRepository
import com.elrefen.deferred.Promise
import com.elrefen.explore.cardInteractions.data.CardInteractionStatus
import com.elrefen.inbox.feed.domain.InboxBusinessLogic
import com.elrefen.inbox.feed.domain.InboxScreenStateRepository
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.settings.data.OwnProfileRepository
import com.elrefen.messenger.util.web.invoice.action.ShareBase64ActionCommand
import com.elrefen.nativecontacts.domain.usecases.UpdatePhoneNumbers
import com.elrefen.securesession.Mode
import com.elrefen.securesession.ui.view.PinActivity
import com.elrefen.web.bridge.PhoneNumberDTO

import kotlinx.coroutines.CancellableContinuation

/**
 * Wraps a single delegate object. Each constructor stores a different kind of delegate,
 * and each member expects the delegate type it was built for.
 */
class DelegateHolder : ObjectConstructor<Any>, OnCompleteListener<Any?>, PlacementList {

    @JvmField
    val delegate: Any

    constructor(delegate: Any) {
        this.delegate = delegate
    }

    companion object {
        @JvmStatic
        fun createPinIntent(activity: Activity, mode: Mode): Intent {
            // The PIN screen learns its mode from the name string stored under "extra_mode", and
            // the no-animation flag suppresses the transition.
            val intent = Intent(activity, PinActivity::class.java)
            intent.putExtra("extra_mode", mode.name)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            return intent
        }
    }

    fun optionalValue(): Optional<*> = (delegate as ValueHolder).value

    fun getOpenIdFlowMode(): Optional<LoginMode> =
        LoginMode.fromString(
            (delegate as LoginController).loginStorage.preferences
                .getString(LoginPreferenceKey.LAUNCHED_OPEN_ID_FLOW_MODE)
        )

    /**
     * Never returns an object: it always throws, using the delegate, which must be a String, as
     * the exception message.
     */
    override fun construct(): Any = throw JsonIOException(delegate as String)

    fun getPhotoUri(): Uri = (delegate as CapturedPhoto).uri

    fun shareImage(data: FileData): Promise<Uri, Throwable, kotlin.Unit> {
        val factory = delegate as ShareBase64ActionCommandFactory
        return ShareBase64ActionCommand(factory.shareContext, data, factory.shareHelper).share()
    }

    /**
     * A null value from read() gives null, while a value that is not a Long fails the cast.
     */
    fun getCurrentUserId(): Long? =
        (delegate as PresenterHost).read().value as Long?

    suspend fun updatePhoneNumbers(phoneNumbers: List<PhoneNumberDTO>) {
        // One PhoneNumber per DTO in input order, copying its id and value; an empty list sends an
        // empty ArrayList.
        val numbers = phoneNumbers.map { PhoneNumber(it.id, it.value) }
        (delegate as UpdatePhoneNumbers).invoke(ArrayList(numbers))
    }

    /**
     * Expects the delegate to be an ArrayList of ItemPlacement; an index outside 0 until its size
     * throws.
     */
    override fun get(index: Int): Placement = (delegate as ArrayList<*>)[index] as ItemPlacement

    fun handle(view: View) {
        (delegate as ViewHandler).handle(view)
    }

    fun markCardCompleted(id: String) {
        // The use case's repository must be an ExploreCardInteractionsRepository for the cast to
        // succeed; the card with the given id is then stored as COMPLETED.
        val useCase = delegate as CardInteractionUseCase
        (useCase.repository as ExploreCardInteractionsRepository).updateStatus(id, CardInteractionStatus.COMPLETED)
    }

    /**
     * Reads false until markFlagSet has stored true; no member here sets it back to false.
     */
    fun isFlagSet(): Boolean {
        val key = PreferenceKeys.FLAG
        return (delegate as PreferenceStore).keyValueStorage.getBoolean(key, false)
    }

    fun markFlagSet() {
        val key = PreferenceKeys.FLAG
        (delegate as PreferenceStore).keyValueStorage.putBoolean(key, true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        // The exception is checked before cancellation, so a failed task resumes with that
        // exception, a cancelled task without one cancels the continuation with no cause, and
        // otherwise the result, possibly null, resumes it successfully.
        val exception = task.exception
        val continuation = delegate as CancellableContinuation<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(kotlin.Result.success(task.result))
            }
        } else {
            continuation.resumeWith(kotlin.Result.failure(exception))
        }
    }

    constructor(currentUserRepository: PresenterHost) {
        delegate = currentUserRepository
    }

    constructor(secureSessionRepository: SecureSessionRepository) {
        delegate = secureSessionRepository
    }

    constructor(capturedPhoto: CapturedPhoto) {
        delegate = capturedPhoto
    }

    constructor(appUpdateRepository: AppUpdateRepository) {
        delegate = appUpdateRepository
    }

    constructor(activity: Activity) {
        // Keeps the activity's location system service rather than the activity itself.
        delegate = activity.getSystemService("location") as LocationManager
    }

    constructor(loginRepository: LoginController) {
        delegate = loginRepository
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int) {
        // 10 is only the initial capacity of the SparseArray.
        delegate = SparseArray<Any>(10)
    }

    constructor() {
        // A LinkedHashSet keeps insertion order and holds each element once.
        delegate = LinkedHashSet<Any>()
    }

    constructor(businessLogic: InboxBusinessLogic) {
        delegate = businessLogic
    }

    constructor(inboxScreenStateRepository: InboxScreenStateRepository) {
        delegate = inboxScreenStateRepository
    }

    constructor(application: Application) {
        delegate = application
    }

    constructor(ownProfileRepository: OwnProfileRepository) {
        delegate = ownProfileRepository
    }

    constructor(offsetX: Float, offsetY: Float, source: PlacementSource) {
        // One ItemPlacement per source index, all sharing the same offsets; a source of size 3
        // with offsets (4, 8) yields placements for items 0, 1 and 2, each at (4, 8), and size 0
        // yields an empty list.
        delegate = (0 until source.size()).map { ItemPlacement(offsetX, offsetY, source.get(it)) }
    }

    /** The login flow of the accounts repository this holder wraps (a MultiAccountRepository). */
    fun getFlow(): AccountLoginFlow = AccountLoginFlow((delegate as MultiAccountRepository).loginMode)

    /** The web presenter's event tracker (the WebTrackingUseCase this holder was built on). */
    val eventTracker: Any get() = delegate
}
