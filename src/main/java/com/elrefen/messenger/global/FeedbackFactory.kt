/*
 * Builds AlertDialogs on the feedback provider's context and reports the user's choice, either by
 * resuming a coroutine or through a Deferred. showInfoPromise feeds showWithPromise, which builds
 * a message dialog and passes it to showPromiseDialogWith. That method wires positive, negative,
 * cancel and dismiss listeners to a fresh Deferred from the factory, shows the dialog, hands it to
 * a callback and returns the Deferred.
 */
package com.elrefen.messenger.global

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.elrefen.deferred.Deferred
import com.elrefen.deferred.Deferred3
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.DeferredFactory
import unnamed.FeedbackProvider
import unnamed.PromiseCancelListener
import unnamed.PromiseDismissListener
import unnamed.PromiseNegativeListener
import unnamed.PromisePositiveListener
import unnamed.ResourceProvider2
import unnamed.StringResourceIds

class FeedbackFactory(
  activityContext: Context,
  private val promiseFactory: DeferredFactory,
  private val feedbackProvider: FeedbackProvider,
  val resourceProvider: ResourceProvider2
) {

  /**
   * The cast throws ClassCastException at construction when the given context is not an Activity;
   * the context itself is not kept.
   */
  init {
    // In order to be an activity context
    activityContext as Activity
  }

  /** The feedback provider, whose context builds the dialogs (LoginErrorDialogFactory reads it). */
  @JvmField
  val contextProvider: FeedbackProvider = feedbackProvider

  suspend fun showDialogSuspending(
    tittle: String,
    text: String,
    btnText: String,
    requestTermsText: String
  ) = suspendCancellableCoroutine<Result> {
    // All four listeners receive the same continuation, which is resumed with a Result value.
    AlertDialog.Builder(feedbackProvider.context, 0)
      .setMessage(text)
      .setTitle(tittle)
      .setPositiveButton(btnText, FeedbackPositiveListener(it))
      .setNegativeButton(requestTermsText, FeedbackNegativeListener(it))
      .setOnCancelListener(FeedbackCancelListener(it))
      .setOnDismissListener(FeedbackDismissListener(it))
      .setCancelable(true)
      .show()
  }

  fun showPromiseDialogWith(
    builder: AlertDialog.Builder,
    title: String,
    positiveButtonTxt: String,
    negativeButtonTxt: String?,
    cancelable: Boolean,
    function: (AlertDialog) -> Unit = {}
  ): Deferred3<*, *, *> {
    // A new Deferred is made for each dialog; all four listeners settle this one instance, which
    // is returned as soon as the dialog is shown.
    val promise = promiseFactory.toDeferred()
    function(
      builder.setTitle(title)
        .setPositiveButton(positiveButtonTxt, PromisePositiveListener(this, promise))
        .setNegativeButton(negativeButtonTxt, PromiseNegativeListener(0, this, promise))
        .setOnCancelListener(PromiseCancelListener(this, promise))
        .setOnDismissListener(PromiseDismissListener(this, promise))
        .setCancelable(cancelable)
        .show()
    )
    return promise
  }

  fun showInfoPromise(title: String, description: String): Deferred<*, *, *> {
    return showWithPromise(
      cancelable = true,
      title = title,
      description = description,
      positiveButtonTxt = resourceProvider.getString(StringResourceIds.dialog_generic_option_ok),
      negativeButtonTxt = null
    )
  }

  fun showWithPromise(
    cancelable: Boolean,
    title: String,
    description: String,
    positiveButtonTxt: String,
    negativeButtonTxt: String?
  ): Deferred<*, *, *> {

    // The message is set on the builder here, since showPromiseDialogWith sets only title,
    // buttons, listeners and cancelability.
    return showPromiseDialogWith(
      builder = AlertDialog.Builder(feedbackProvider.context, 0).setMessage(description),
      title = title,
      positiveButtonTxt = positiveButtonTxt,
      negativeButtonTxt = negativeButtonTxt,
      cancelable = cancelable,
      function = { /*no-op*/ }
    )
  }

  /**
   * Outcome delivered by showDialogSuspending.
   */
  enum class Result {
    POSITIVE,
    NEGATIVE,
    CANCEL,
    DISMISS
  }
}
