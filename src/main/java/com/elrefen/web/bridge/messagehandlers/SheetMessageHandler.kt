/*
 * Turns a bridge Sheet message into a native sheet, shows it, and reports the user's choices back
 * through the responder. handle unwraps the payload and, on the main dispatcher, may reject it
 * with a BAD_REQUEST error. Otherwise it maps each supported content entry to a section in payload
 * order and wires a dismiss callback and an event logger. Both callbacks share two captured
 * variables, the response being built and the submitted flag, so once a submit has been sent, a
 * later dismiss sends nothing. Error replies and showing the view run on the IO dispatcher, and a
 * missing payload gets a NO_PAYLOAD error.
 */
package com.elrefen.web.bridge.messagehandlers

import com.lordalin.mistica.sheet.ButtonModel
import com.lordalin.mistica.sheet.EventLogger2
import com.lordalin.mistica.sheet.ImageAsset
import com.lordalin.mistica.sheet.InformativeIcon
import com.lordalin.mistica.sheet.InformativeRow
import com.lordalin.mistica.sheet.RowAction
import com.lordalin.mistica.sheet.RowActionStyle
import com.lordalin.mistica.sheet.RowIcon
import com.lordalin.mistica.sheet.SelectableRow
import com.lordalin.mistica.sheet.SheetBuilder
import com.lordalin.mistica.sheet.SheetHeader
import com.lordalin.mistica.sheet.SheetSection
import com.lordalin.mistica.sheet.SheetView
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.Sheet
import com.elrefen.web.bridge.SheetComponentListActionsRowStyle
import com.elrefen.web.bridge.SheetComponentListIconSize
import com.elrefen.web.bridge.SheetComponentListInformativeIcon
import com.elrefen.web.bridge.SheetContent
import com.elrefen.web.bridge.SheetMessageResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DarkModeChecker
import unnamed.IntentFactory2
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.R
import unnamed.wrapOptional

/**
 * Each handle call builds its own sheet with its own response and submitted flag, so the only
 * things shared between messages are the injected collaborators.
 */
class SheetMessageHandler(
    private val contextProvider: IntentFactory2,
    private val responder: MessageContext,
    mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val flagProvider: DarkModeChecker,
) : MessageHandler<Sheet> {
    /**
     * Dispatcher for the coroutine that inspects the payload and assembles the sheet state and
     * callbacks for each message.
     */
    private val mainDispatcher: CoroutineDispatcher = mainDispatcher

    override fun handle(message: Message<Sheet>) {
        // When the payload is present the map branch builds the sheet; when it is absent only
        // ifAbsent runs and an error is returned.
        message.payload.wrapOptional()
            .map { sheet ->
                CoroutineScope(mainDispatcher).launch {
                    // Picks the first entry that is DefaultSheetContent or DefaultList, and is
                    // null when the payload holds neither kind.
                    val content = sheet.content.firstOrNull {
                        it is SheetContent.DefaultSheetContent || it is SheetContent.List.DefaultList
                    }

                    if (content != null) {
                        // Sheets with unrecognized content are rejected
                        CoroutineScope(ioDispatcher).launch {
                            // The error reply goes out on the IO dispatcher, and the builder
                            // coroutine does not wait for it.
                            responder.send(
                                message.newErrorMessage(
                                    ErrorType.BAD_REQUEST,
                                    "Content not recognized",
                                ),
                            )
                        }
                        // Returning here skips building and showing a sheet, so this message gets
                        // only the error reply.
                        return@launch
                    }

                    // Starts as DISMISS with one result per content entry, each with an empty
                    // mutable item set. For contents "a" and "b" the results are a:{} and b:{}.
                    // copy() keeps the same result objects, so items added to those sets later
                    // appear in every copied response.
                    var response = SheetMessageResponse(SheetMessageResponse.SheetResponseAction.DISMISS, sheet.content.map { content ->
                        SheetMessageResponse.SheetResponseResult(
                            id = content.id,
                            items = mutableSetOf()
                        )
                    })
                    // Set once the sheet has been submitted
                    var submitted = false

                    // The destructured context is used below to resolve localized strings for row
                    // accessibility text.
                    val (context, sheetBuilder) = SheetBuilder(contextProvider.context)

                    // The header takes the title, subtitle and description straight from the
                    // payload.
                    sheetBuilder.state = sheetBuilder.state.copy(header = SheetHeader(sheet.title, sheet.subtitle, sheet.description))

                    // Sections are appended in the same order as sheet.content, so the on-screen
                    // order follows the payload.
                    sheet.content.forEach { content ->
                        when (content) {
                        is SheetContent.BottomActions -> {
                            // The primary button is always built and always enabled.
                            val primaryButton =
                                with(content.primaryButton) {
                                    ButtonModel(
                                        text = label,
                                        disabled = false,
                                    )
                                }

                            // The secondary button is optional and is always enabled when present.
                            val secondaryButton =
                                content.secondaryButton?.run {
                                    ButtonModel(
                                        text = label,
                                        disabled = false,
                                    )
                                }

                            // The link button is disabled only when flag is true; a null flag
                            // leaves it enabled.
                            val linkButton =
                                content.linkButton?.run {
                                    ButtonModel(
                                        text = label,
                                        disabled = flag ?: false,
                                    )
                                }

                            // No results entry is removed for bottom actions, so their id stays in
                            // the response with whatever items get logged for it.
                            val section = SheetSection.BottomActionsSection(content.id, primaryButton, secondaryButton, linkButton)
                            val state = sheetBuilder.state
                            // The state is replaced with a copy rather than changed in place, so
                            // the sections are copied into a mutable list, appended to, and stored
                            // back.
                            val sections = state.sections.toMutableList()
                            sections.add(section)
                            sheetBuilder.state = state.copy(sections = sections)
                        }
                        is SheetContent.List.Actions -> {
                            val rows =
                                content.items.map { item ->
                                    val isDarkMode = flagProvider.isEnabled()
                                    // The accessibility description formats the row title into a
                                    // localized string resource.
                                    RowAction(
                                        id = item.id,
                                        title = item.title,
                                        accessibilityDescription =
                                        context.getString(
                                            R.string.description_accessibility_link,
                                            item.title,
                                        ),
                                        style =
                                        when (item.style) {
                                            SheetComponentListActionsRowStyle.NORMAL -> RowActionStyle.Default
                                            SheetComponentListActionsRowStyle.DESTRUCTIVE -> RowActionStyle.Destructive
                                        },
                                        leadingIcon =
                                        item.icon?.run {
                                            ImageAsset.Url(
                                                url =
                                                when {
                                                    // The dark URL is used only in dark mode when one is
                                                    // supplied; otherwise light is used. For example,
                                                    // dark mode with no dark URL still gets light.
                                                    isDarkMode && dark != null -> dark
                                                    else -> light
                                                },
                                            )
                                        },

                                        )
                                }
                            // Appended after any earlier sections, so the section order follows
                            // the content order.
                            val section = SheetSection.ActionsSection(content.id, rows)
                            val state = sheetBuilder.state
                            val sections = state.sections.toMutableList()
                            sections.add(section)
                            sheetBuilder.state = state.copy(sections = sections)
                        }

                        is SheetContent.List.Informative -> {
                            // An informative list drops only its own result, so later responses
                            // still carry the results of the other contents.
                            response = response.copy(results = response.results.filter { it.id != content.id })

                            // Informative rows have no selection state and only map titles,
                            // subtitles and icons.
                            val rows =
                                content.items.map { item ->
                                    val isDarkMode = flagProvider.isEnabled()
                                    InformativeRow(
                                        id = item.id,
                                        title = item.title,
                                        subtitle = item.subtitle,
                                        leadingIcon =
                                        when (val value = item.icon) {
                                            // A null icon is treated the same as an explicit None.
                                            SheetComponentListInformativeIcon.None,
                                            null,
                                            -> InformativeIcon.None
                                            SheetComponentListInformativeIcon.Bullet -> InformativeIcon.Bullet
                                            is SheetComponentListInformativeIcon.Small ->
                                                InformativeIcon.Small(
                                                    ImageAsset.Url(
                                                        url =
                                                        when {
                                                            // The same dark-or-light rule as action icons
                                                            // applies, falling back to light when dark is null.
                                                            isDarkMode && value.dark != null -> value.dark
                                                            else -> value.light
                                                        },
                                                    ),
                                                )
                                            is SheetComponentListInformativeIcon.Regular ->
                                                InformativeIcon.Regular(
                                                    ImageAsset.Url(
                                                        url =
                                                        when {
                                                            isDarkMode && value.dark != null -> value.dark
                                                            else -> value.light
                                                        },
                                                    ),
                                                )
                                        },
                                    )
                                }
                            // This section's results entry was removed above, so the response
                            // carries no result for this id.
                            val section = SheetSection.InformativeSection(content.id, rows)
                            val state = sheetBuilder.state
                            val sections = state.sections.toMutableList()
                            sections.add(section)
                            sheetBuilder.state = state.copy(sections = sections)
                        }

                        is SheetContent.List.SingleSelection -> {
                            // Turning the ids into a set gives quick membership checks, and
                            // duplicate ids collapse.
                            val selectedItems = content.selectedIds.toSet()
                            val rows =
                                content.items.map { item ->
                                    val isDarkMode = flagProvider.isEnabled()
                                    SelectableRow(
                                        id = item.id,
                                        title = item.title ?: "",
                                        subtitle = item.subtitle,
                                        leadingIcon = item.icon?.run {
                                            val iconUrl = when {
                                                isDarkMode && dark != null -> dark
                                                else -> light
                                            }
                                            // A null size falls back to the outlined style, the
                                            // same as OUTLINED.
                                            when(size) {
                                                SheetComponentListIconSize.FILLED -> RowIcon.Filled(ImageAsset.Url(iconUrl))
                                                SheetComponentListIconSize.OUTLINED -> RowIcon.Outlined(ImageAsset.Url(iconUrl))
                                                null -> RowIcon.Outlined(ImageAsset.Url(iconUrl))
                                            }
                                        },
                                        selected = selectedItems.contains(item.id)
                                    )
                                }
                            val section = SheetSection.SingleSelectionSection(content.id, rows)
                            val state = sheetBuilder.state
                            val sections = state.sections.toMutableList()
                            sections.add(section)
                            sheetBuilder.state = state.copy(sections = sections)
                        }
                        else -> {}
                    }
                    }

                    // A dismiss sends DISMISS with whatever items were collected so far, including
                    // choices from lists without autoSubmit. It sends nothing after an
                    // auto-submit.
                    sheetBuilder.onDismiss = {
                        if(!submitted) {
                            response = response.copy(action = SheetMessageResponse.SheetResponseAction.DISMISS)
                            responder.send(message.withPayload(response))
                        }
                    }
                    sheetBuilder.eventLogger = object : EventLogger2 {
                        override fun logEvent(sheetView: SheetView, childrenId: String, itemId: String) {
                            // first throws when no content entry has childrenId, so logged ids
                            // must match payload content ids.
                            val sheetContent = sheet.content.first { it.id == childrenId }

                            if (sheetContent.autoSubmit){
                                // The flag is set before dismiss() so that, if dismissing triggers
                                // onDismiss, no second DISMISS reply is sent after this SUBMIT.
                                submitted = true
                                sheetView.dismiss()
                                // The item is added to the shared mutable set. first throws when
                                // no result has this id, for example for an informative content
                                // whose result was removed.
                                response.results.first { it.id == childrenId }.items.add(itemId)
                                response = response.copy(action = SheetMessageResponse.SheetResponseAction.SUBMIT)
                                // With autoSubmit, one logged item ends the sheet and sends SUBMIT
                                // right away, carrying items gathered earlier from other lists
                                // too.
                                responder.send(message.withPayload(response))
                            } else {
                                // Without autoSubmit the choice is only recorded, and it reaches
                                // the caller later through the dismiss reply. Logging the same
                                // item twice keeps one copy, because items is a set.
                                response.results.first { it.id == childrenId }.items.add(itemId)
                            }
                        }

                    }

                    // The view gets the builder's final state and callbacks, so it must be created
                    // after all sections and both callbacks are set above.
                    CoroutineScope(ioDispatcher).launch {
                        SheetView(
                            sheetBuilder.context,
                            sheetBuilder.state,
                            sheetBuilder.eventLogger,
                            sheetBuilder.onDismiss,
                            sheetBuilder.options,
                        ).show()
                    }
                }
            }
            .ifAbsent {
                // A missing payload is answered with a BAD_REQUEST error on the IO dispatcher, and
                // no sheet is built.
                CoroutineScope(ioDispatcher).launch {
                    responder.send(
                        message.newErrorMessage(
                            ErrorType.BAD_REQUEST,
                            ErrorDescription.NO_PAYLOAD,
                        ),
                    )
                }
            }
    }

}
