/*
 * Opens the system calendar's insert screen, prefilled with the payload's title and its begin and
 * end times. The reply, with an empty payload, is sent only when webNavigationResultHandler
 * reports a result for the CREATE_CALENDAR_EVENT request. If no app can handle the intent, it
 * replies INTERNAL_ERROR; a message without a payload gets BAD_REQUEST.
 */
package com.elrefen.web.bridge.messagehandlers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.CalendarContract
import com.elrefen.web.RequestCode
import com.elrefen.web.bridge.CreateCalendarEvent
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.WebNavigationResultHandler

class CreateCalendarEventMessageHandler(
    private val responder: MessageContext,
    private val webNavigationResultHandler: WebNavigationResultHandler,
) : MessageHandler<CreateCalendarEvent> {
    override fun handle(message: Message<CreateCalendarEvent>) {
        // For example, a beginTime of 1700000000 seconds is passed as 1700000000000 milliseconds.
        message.payload?.let { createCalendarEvent ->
            try {
                // Event times arrive in seconds; the calendar app expects milliseconds
                val intent = Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, createCalendarEvent.title)
                    .putExtra(
                        CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                        createCalendarEvent.beginTime * 1000
                    )
                    .putExtra(
                        CalendarContract.EXTRA_EVENT_END_TIME,
                        createCalendarEvent.endTime * 1000
                    )

                // The reply is sent from the result callback, so it waits until the calendar
                // screen returns rather than being sent at launch.
                webNavigationResultHandler.startForResult(
                    intent, RequestCode.CREATE_CALENDAR_EVENT
                ) { responder.send(message.withPayload(null)) }
            } catch (e: ActivityNotFoundException) {
                // Reached when no installed app handles the insert intent; a null exception
                // message gets a fixed description.
                responder.send(
                    message.newErrorMessage(
                        ErrorType.INTERNAL_ERROR, e.message
                            ?: "App to create calendar event not found"
                    )
                )
            }
        } ?: responder.send(message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD))
    }
}
