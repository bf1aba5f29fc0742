/*
 * Tracks the current account. notifyChange takes an optional user id under the object's lock and
 * resolves a pending Deferred. It sends Enabled or Unavailable to changeSubject, which only
 * reaches current subscribers, and to latestStateSubject, which replays the latest state and
 * starts at Loading. Finally it hands the optional to the base ValueDispatcher, while the public
 * dispatch override throws.
 */
package com.elrefen.messenger.multiaccount.dispatcher

import com.elrefen.deferred.Deferred
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import unnamed.DeferredFactory
import unnamed.Optional
import unnamed.ValueDispatcher

class AccountStateDispatcher
constructor(val deferredFactory: DeferredFactory) : ValueDispatcher() {

    sealed class AccountState {
        data class Enabled(val userId: String) : AccountState()
        object Unavailable : AccountState()
        object Loading : AccountState()
    }

    // Volatile so that readers outside the lock see the new Deferred installed when the account
    // becomes absent.
    @Volatile
    var deferred: Deferred<String, Any?, Any?> = newDeferred()

    val changeSubject = PublishSubject.create<AccountState>()
    val latestStateSubject = BehaviorSubject.createDefault<AccountState>(AccountState.Loading)

    @Suppress("UNCHECKED_CAST")
    private fun newDeferred() = deferredFactory.toDeferred() as Deferred<String, Any?, Any?>

    @Synchronized
    fun notifyChange(itemOptional: Optional<String>) {
        val value = itemOptional.value
        if (value != null) {
            // Only the first id after a reset resolves it. Going from user A to B still emits
            // Enabled(B), but the Deferred keeps A.
            if (deferred.isPending()) deferred.resolve(value)

            val userState = AccountState.Enabled(value)
            changeSubject.onNext(userState)
            latestStateSubject.onNext(userState)
        }
        itemOptional.ifAbsent {
            // A still-pending old Deferred is dropped here without being resolved.
            deferred = newDeferred()
            changeSubject.onNext(AccountState.Unavailable)
            latestStateSubject.onNext(AccountState.Unavailable)
        }
        super.dispatch(itemOptional)
    }

    // Always fails; changes are published through notifyChange.
    override fun dispatch(item: Any?) {
        throw NullPointerException()
    }
}
