/*
 * Turns the support area's module list into the ordered list of view models that a support screen
 * shows. toSupportAreaViewModel drops UnknownModule entries and maps each remaining module through
 * toViewModel. It then adds a header, spacers around plain chat rows and BooleanConstant.DISABLED
 * entries after some modules. toViewModel picks one view model per module type and recurses into
 * sections. It shares a running position counter with its caller through two lambdas, so rows get
 * consecutive tracking ids across the whole screen.
 */
package com.elrefen.support.area.ui.viewmodels

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.support.area.domain.HighlightedCardButtonStyle
import unnamed.AppointmentBookingModule
import unnamed.AppointmentBookingViewModel
import unnamed.AppointmentBoxModule
import unnamed.AuraViewModel
import unnamed.AutodiagnosticModule
import unnamed.AutodiagnosticViewModel
import unnamed.BooleanConstant
import unnamed.BooleanFlag
import unnamed.BookingsModule
import unnamed.BookingsModuleState
import unnamed.CardLinkModule
import unnamed.CardLinkViewModel
import unnamed.ChatModule
import unnamed.ChatWithUrlViewModel
import unnamed.ConstantFalseFlag
import unnamed.DeepLinkTarget
import unnamed.EndOfModule
import unnamed.HandlerRegistry
import unnamed.HeaderViewModel
import unnamed.HighlightModule
import unnamed.HighlightModuleViewModel
import unnamed.HighlightedCardModule
import unnamed.HighlightedCardModuleViewModel
import unnamed.IncidentHistoryModule
import unnamed.IncidentHistoryViewModel
import unnamed.ModuleItem
import unnamed.NoOpViewModel
import unnamed.PrimaryButtonModule
import unnamed.PrimaryButtonViewModel
import unnamed.RowGroupModule
import unnamed.RowGroupViewModel
import unnamed.RowViewModel
import unnamed.SectionModule
import unnamed.SectionModuleViewModel
import unnamed.SharedModule
import unnamed.SpacerViewModel
import unnamed.StoreAppointmentList
import unnamed.SupportArea
import unnamed.SupportAreaScreen
import unnamed.SupportChatModuleViewModel
import unnamed.SupportRequestModule
import unnamed.SupportRowViewModel
import unnamed.SupportTopic
import unnamed.TicketingBoxViewModel
import unnamed.TicketsListModule
import unnamed.TopicListModule
import unnamed.TopicModule
import unnamed.TrackingContext
import unnamed.UnknownModule
import unnamed.UrlRoute
import unnamed.WhatsappModule

/**
 * Builds the view model for one module. index and modules are the module's position and its
 * sibling list, which is already free of UnknownModule. Both callers pass a list filtered the same
 * way as the one they iterate, so index lines up with it. insideSection is true only for a
 * section's children, and sectionTitle reaches only the AppointmentBooking and Whatsapp tracking
 * contexts. An exception for TopicModule, UnknownModule or an unmatched type leaves the counter
 * untouched and propagates out of the caller's map.
 */
fun toViewModel(
    module: ModuleItem,
    index: Int,
    modules: List<ModuleItem>,
    shouldBeEmphasized: HandlerRegistry,
    getAbsolutePosition: () -> Int,
    increaseAbsolutePosition: () -> Unit,
    insideSection: Boolean,
    sectionTitle: String?
): BooleanFlag {
    // By default each module counts as one position, added after it is built. The three types that
    // clear this flag count their own items instead: topics, rows, or a section's children through
    // recursion. A container therefore adds no position of its own.
    var delegateAbsolutePosition = true
    val viewModel = when (module) {
        is SharedModule -> ConstantFalseFlag.DISABLED

        // Topic modules carry no topic, so they cannot be mapped.
        is TopicModule -> throw NullPointerException("topic")

        is TopicListModule -> {
            delegateAbsolutePosition = false
            TopicListViewModel(
                items = module.topics.map {
                    // Each top-level topic advances the counter by one; subtopics, mapped inside
                    // SupportTopic.toViewModel, do not.
                    it.toViewModel().also { increaseAbsolutePosition() }
                },
                trackingContext = TrackingContext(
                    screenName = "support_area",
                    actionEvent = "row_tapped"
                )
            )
        }

        is IncidentHistoryModule -> {
            // True only at top level, when the first module of the list that is neither
            // SharedModule nor UnknownModule is an IncidentHistoryModule. The check is by type, so
            // with modules [Shared, IncidentHistory A, Chat, IncidentHistory B] both A and B get
            // true. The same pattern recurs for the other boxed types below.
            val shouldBeEmph = !insideSection &&
                modules.firstOrNull { it.isNotUnknownOrShared() } is IncidentHistoryModule
            IncidentHistoryViewModel(
                url = module.id,
                shouldOverlayHeader = shouldBeEmph,
                trackingContext = TrackingContext(
                    componentType = AnalyticsEvent.ComponentType.Box,
                    componentName = "incident_history",
                    trackingGroupId = "support",
                    trackingValue = "ticketing"
                )
            )
        }

        is SupportRequestModule -> SupportRowViewModel(
            pendingTicketsCount = module.openCount,
            unreadUpdatesCount = module.unreadUpdatesCount,
            trackingContext = TrackingContext(
                screenName = "support_area",
                actionEvent = "row_tapped"
            )
        )

        is EndOfModule -> NoOpViewModel

        is AutodiagnosticModule -> AutodiagnosticViewModel(
            url = module.url,
            trackingContext = TrackingContext(
                componentType = AnalyticsEvent.ComponentType.CardButton,
                componentName = "support_module",
                trackingGroupId = "support",
                trackingValue = "autodiagnostic"
            )
        )

        is HighlightModule -> {
            // Unlike the other overlay checks, only SharedModule is skipped here; modules holds
            // no UnknownModule, as both callers filter it out.
            val shouldBeEmph = !insideSection &&
                modules.firstOrNull { it.isNotSharedModule() } == module
            // emphasized comes from the registry, while inverse picks the tracking action; either
            // one makes seesEmphasized true later.
            HighlightModuleViewModel(
                title = module.title,
                subtitle = module.subtitle,
                icon = module.icon,
                cta = module.url,
                shouldOverlayHeader = shouldBeEmph,
                inverse = module.inverse,
                emphasized = shouldBeEmphasized.canNavigateBack(index, modules),
                trackingContext = TrackingContext(
                    screenName = "support_area",
                    actionEvent = if (module.inverse) {
                        "highlighted_box_tapped"
                    } else {
                        "highlighted_row_tapped"
                    },
                    actionTarget = module.title
                )
            )
        }

        is RowGroupModule -> {
            delegateAbsolutePosition = false
            RowGroupViewModel(
                title = module.title,
                rows = module.rows.map { service ->
                    val currentRowPosition = getAbsolutePosition()
                    // The position is read before this row's increment. With the counter at 4, a
                    // group of three rows gets contentIds 4, 5 and 6 and leaves the counter at 7.
                    RowViewModel(
                        title = service.title,
                        rowType = service.type,
                        url = service.url,
                        trackingContext = TrackingContext(
                            componentType = AnalyticsEvent.ComponentType.Row,
                            componentValue = service.title,
                            sectionTitle = module.title,
                            trackingGroupId = service.statisticsParams.contentCategory,
                            trackingValue = service.statisticsParams.contentGroup,
                            contentId = currentRowPosition.toString()
                        )
                    ).also { increaseAbsolutePosition() }
                },
                trackingContext = TrackingContext(
                    screenName = "support_area",
                    actionEvent = "row_tapped"
                )
            )
        }

        is ChatModule -> {
            // Computed for both branches but used only when the chat has no url.
            val shouldBeEmph = !insideSection &&
                modules.firstOrNull { it.isNotUnknownOrShared() } is ChatModule
            // A chat with a url becomes a ChatWithUrlViewModel with no overlay or emphasis.
            // Without a url it becomes a SupportChatModuleViewModel, the only chat type that
            // toSupportAreaViewModel wraps in spacers.
            module.url?.let {
                ChatWithUrlViewModel(
                    title = module.title,
                    buttonText = module.subtitle,
                    cta = it,
                    action = module.action,
                    trackingContext = TrackingContext(
                        componentType = AnalyticsEvent.ComponentType.HighlightedRow,
                        trackingGroupId = "support",
                        trackingValue = "chat"
                    )
                )
            } ?: SupportChatModuleViewModel(
                title = module.title,
                buttonText = module.subtitle,
                action = module.action,
                shouldOverlayHeader = shouldBeEmph,
                emphasized = shouldBeEmphasized.canNavigateBack(index, modules),
                trackingContext = TrackingContext(
                    componentType = AnalyticsEvent.ComponentType.HighlightedRow,
                    trackingGroupId = "support",
                    trackingValue = "chat"
                )
            )
        }

        is PrimaryButtonModule -> PrimaryButtonViewModel(
            url = module.url,
            trackingContext = TrackingContext(
                screenName = "support_area",
                actionEvent = "primary_button_tapped"
            )
        )

        is UrlRoute -> {
            val shouldBeEmph = !insideSection &&
                modules.firstOrNull { it.isNotUnknownOrShared() } is UrlRoute
            AuraViewModel(
                url = module.url,
                shouldOverlayHeader = shouldBeEmph,
                trackingContext = TrackingContext(
                    componentType = AnalyticsEvent.ComponentType.CardButton,
                    trackingGroupId = "support",
                    trackingValue = "aura"
                )
            )
        }

        is CardLinkModule -> {
            val shouldBeEmph = !insideSection &&
                modules.firstOrNull { it.isNotUnknownOrShared() } is CardLinkModule
            CardLinkViewModel(
                url = module.url,
                shouldOverlayHeader = shouldBeEmph,
                trackingContext = TrackingContext(
                    screenName = "support_area",
                    actionEvent = "card|link_tapped"
                )
            )
        }

        is AppointmentBookingModule -> AppointmentBookingViewModel(
            url = module.url,
            trackingContext = TrackingContext(
                componentType = AnalyticsEvent.ComponentType.CardLink,
                componentName = "appointment_booking",
                sectionTitle = sectionTitle,
                trackingGroupId = "support",
                trackingValue = "appointment_booking"
            )
        )

        is BookingsModule -> {
            val shouldBeEmph = !insideSection &&
                modules.firstOrNull { it.isNotUnknownOrShared() } is BookingsModule
            BookingsModuleState(
                url = module.url,
                pendingBookingCount = module.openCount,
                shouldOverlayHeader = shouldBeEmph,
                trackingContext = TrackingContext(
                    componentType = AnalyticsEvent.ComponentType.Box,
                    componentName = "highlighted_box",
                    trackingGroupId = "support",
                    trackingValue = "appointment_booking"
                )
            )
        }

        is HighlightedCardModule -> {
            val shouldBeEmph = !insideSection &&
                modules.firstOrNull { it.isNotUnknownOrShared() } is HighlightedCardModule
            HighlightedCardModuleViewModel(
                title = module.title,
                subtitle = module.subtitle,
                cta = module.url,
                buttonStyle = module.buttonStyle,
                buttonText = module.button,
                imageStyle = module.imageStyle,
                image = module.image,
                shouldOverlayHeader = shouldBeEmph,
                trackingContext = TrackingContext(
                    screenName = "support_area",
                    actionEvent = when (module.buttonStyle) {
                        // The when over the enum has no else, so adding a
                        // HighlightedCardButtonStyle value stops this from compiling until it is
                        // mapped; UNKNOWN is tracked as a primary button tap.
                        HighlightedCardButtonStyle.PRIMARY, HighlightedCardButtonStyle.SECONDARY, HighlightedCardButtonStyle.UNKNOWN -> "card|primary_button_tapped"
                        HighlightedCardButtonStyle.LINK -> "card|link_tapped"
                    }, actionTarget = module.url
                )
            )
        }

        is SectionModule -> {
            delegateAbsolutePosition = false
            // Children are mapped recursively with insideSection true and this section's title, so
            // none of them overlays the header. Their index and sibling list refer to the
            // section's own filtered children, not the top-level list, and they advance the same
            // shared counter.
            SectionModuleViewModel(
                title = module.title,
                modules = module.modules.filter { it !is UnknownModule }
                    .mapIndexed { indexSection, sectionModule ->
                        toViewModel(
                            sectionModule,
                            indexSection,
                            module.modules.filter { it !is UnknownModule },
                            shouldBeEmphasized,
                            getAbsolutePosition,
                            increaseAbsolutePosition,
                            true,
                            module.title
                        )
                    },
                trackingContext = TrackingContext(
                    screenName = "support_area",
                    actionEvent = "no_action"
                )
            )
        }

        is WhatsappModule -> DeepLinkTarget(
            deeplinkUrl = module.url,
            trackingContext = TrackingContext(
                componentType = AnalyticsEvent.ComponentType.CardLink,
                componentName = "whatsapp",
                sectionTitle = sectionTitle,
                trackingGroupId = "support",
                trackingValue = "chat"
            )
        )

        is AppointmentBoxModule -> {
            val shouldBeEmph = !insideSection &&
                modules.firstOrNull { it.isNotUnknownOrShared() } is AppointmentBoxModule
            // Only the first 15 pending appointments are kept.
            StoreAppointmentList(
                url = module.url,
                list = module.pendingAppointments.take(15),
                shouldOverlayHeader = shouldBeEmph,
                trackingContext = TrackingContext(
                    componentType = AnalyticsEvent.ComponentType.Box,
                    componentValue = "mis_citas_en_tienda",
                    componentName = "highlighted_box",
                    trackingGroupId = "support",
                    trackingValue = "appointment_booking"
                )
            )
        }

        is TicketsListModule -> {
            val shouldBeEmph = !insideSection &&
                modules.firstOrNull { it.isNotUnknownOrShared() } is TicketsListModule
            // Tickets without a url are removed before the cap of 15, so up to 15 tickets with
            // urls are kept even when earlier ones lack one.
            TicketingBoxViewModel(
                emptyCaseUrl = module.emptyCaseUrl,
                tickets = module.tickets.filter { it.url != null }.take(15),
                shouldOverlayHeader = shouldBeEmph,
                trackingContext = TrackingContext(
                    componentType = AnalyticsEvent.ComponentType.Box,
                    componentValue = "mis_incidencias",
                    componentName = "highlighted_box",
                    trackingGroupId = "support",
                    trackingValue = "ticketing"
                )
            )
        }

        is UnknownModule -> throw IllegalArgumentException(
            "UnknownModule does not have a matching view model object"
        )
        else -> throw IllegalArgumentException("$module has no matching view model")
    }
    // Reached only when the when produced a view model, so a thrown module never consumes a
    // position.
    if (delegateAbsolutePosition) {
        increaseAbsolutePosition()
    }
    return viewModel
}

/**
 * Builds the whole support screen; shouldBeEmphasized is handed unchanged to every toViewModel
 * call.
 */
internal fun SupportArea.toSupportAreaViewModel(shouldBeEmphasized: HandlerRegistry): SupportAreaScreen {
    // Positions are 1-based. The two lambdas below close over this local, so every call, including
    // those nested in sections, reads and advances the same counter in list order. The counter
    // only feeds the rows' contentId and starts afresh on each call of this function.
    var absolutePosition = 1
    val getAbsolutePosition: () -> Int = { absolutePosition }
    val increaseAbsolutePosition: () -> Unit = { absolutePosition++ }

    val viewModels = sections
        .filter { it !is UnknownModule }
        .mapIndexed { index, module ->
            toViewModel(
                module,
                index,
                sections.filter { it !is UnknownModule },
                shouldBeEmphasized,
                getAbsolutePosition,
                increaseAbsolutePosition,
                false,
                null
            )
        }
        .toMutableList()
        .apply { add(0, HeaderViewModel) }
        // Non-emphasized chat modules are surrounded by spacers.
        .flatMap {
            // With a header followed by one such chat, the list becomes header, spacer, chat,
            // spacer. Two such chats in a row end up with two spacers between them. Trailing
            // spacers are dropped afterwards, so a plain chat at the very end has none after it.
            if (it is SupportChatModuleViewModel && !it.emphasized) {
                listOf(SpacerViewModel, it, SpacerViewModel)
            } else {
                listOf(it)
            }
        }
        .dropLastWhile { it is SpacerViewModel }

    // Inserts a BooleanConstant.DISABLED after a view model when it and the next one both see an
    // emphasized style, or when it overlays the header. Indices refer to viewModels, not to the
    // growing output, so insertions do not shift the lookahead. For example, an emphasized
    // highlight followed by an inverse highlight gets a DISABLED between them.
    return viewModels
        .flatMapIndexed { index, module ->
            val nextIndex = index + 1
            // The last view model has no successor, so only its own overlay flag can add a
            // DISABLED after it.
            val emphasizedStyleAppliesToBoth = nextIndex <= viewModels.lastIndex &&
                module.seesEmphasized() && viewModels[nextIndex].seesEmphasized()
            if (!emphasizedStyleAppliesToBoth && !module.shouldOverlayHeader()) {
                listOf(module)
            } else {
                listOf(module, BooleanConstant.DISABLED)
            }
        }
        .let(::SupportAreaScreen)
}

/**
 * Used by every overlay check except HighlightModule's, which skips only SharedModule.
 */
private fun ModuleItem.isNotUnknownOrShared(): Boolean =
    this !is SharedModule && this !is UnknownModule

private fun ModuleItem.isNotSharedModule(): Boolean =
    this !is SharedModule

/**
 * A highlight counts as emphasized when the registry marked it or it is inverse; every other type
 * answers through its own hasEmphasizedStyle.
 */
private fun BooleanFlag.seesEmphasized() = when (this) {
    is HighlightModuleViewModel -> emphasized || inverse
    else -> hasEmphasizedStyle()
}

/**
 * Only these five types report their flag. Every other view model returns false here and gets no
 * DISABLED for it. That includes AuraViewModel, CardLinkViewModel and StoreAppointmentList, which
 * receive a shouldOverlayHeader value above.
 */
private fun BooleanFlag.shouldOverlayHeader() = when (this) {
    is BookingsModuleState -> shouldOverlayHeader
    is HighlightModuleViewModel -> shouldOverlayHeader
    is SupportChatModuleViewModel -> shouldOverlayHeader
    is IncidentHistoryViewModel -> shouldOverlayHeader
    is TicketingBoxViewModel -> shouldOverlayHeader
    else -> false
}

/**
 * Maps subtopics recursively, so the result mirrors the whole topic tree and the recursion goes as
 * deep as the tree does; id is copied through as is.
 */
fun SupportTopic.toViewModel(): SupportTopicViewModel =
    SupportTopicViewModel(
        title = title,
        url = url,
        category = category,
        subtopics = subtopics.map { it.toViewModel() },
        id = id
    )
