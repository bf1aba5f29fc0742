/*
 * Handles a preview tap by parsing the input text as an AdaptiveCard, mapping it to a card,
 * rendering it into the activity's container and switching the button to clear mode. Any exception
 * along that path shows a snackbar and is logged, and the button stays in preview mode. The
 * keyboard is hidden either way.
 */
package com.elrefen.assistant.ui.cards

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.elrefen.assistant.data.model.cards.CardActionOpenUrl
import com.elrefen.commons.log.Logger
import com.elrefen.directline.model.adaptivecard.AdaptiveCard
import androidx.appcompat.app.AlertDialog

class RenderButtonClickListener(private val activity: AdaptiveCardViewerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val json = activity.jsonTextInput.text.toString()
        try {
            // A null parse result fails on the !! below and ends in the same catch as malformed
            // JSON.
            val adaptiveCard = activity.moshiJson.fromJson(json, AdaptiveCard::class.java)
            val card = activity.adaptiveCardToCardMapperAdapter.toCard(adaptiveCard!!, null)
            // When the card has actions, a tap runs a test handler that shows the first action's
            // URL in a dialog instead of opening it.
            val cardView = if (card.actions.isNotEmpty()) {
                activity.cardRenderer.renderWithTestAction(card) {
                    val openUrlAction = card.actions[0] as CardActionOpenUrl
                    val feedbackProvider = activity.feedbackProvider
                    val text = "Action tapped: OpenUrl: ${openUrlAction.url}"
                    // Theme 0 makes the builder use the context's default alert dialog theme.
                    val dialogBuilder = AlertDialog.Builder(feedbackProvider.context, 0)
                    dialogBuilder.setMessage(text)
                    dialogBuilder.setPositiveButton("Close") { dialog, _ -> dialog.dismiss() }
                    dialogBuilder.show()
                }
            } else {
                activity.cardRenderer.createCardView(card)
            }
            activity.cardContainer.addView(cardView)
            // Reached only after the view was added, so a failed render keeps the preview button.
            activity.setupClearButton()
        } catch (exception: Exception) {
            // Show error
            // (the info snackbar at its default length, SnackbarHelper's one-argument show; showError's alert needs accessibility on)
            activity.feedbackProvider.createSnackbar("Invalid json format for adaptive card").showInfo()
            Logger.errorWithThrowable(
                "AdaptiveCardViewerActivity",
                "Error formatting adaptive card",
                exception
            )
        }
        // Hide keyboard
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
    }
}
