package com.elrefen.support.area.ui.viewmodels

import com.elrefen.support.area.domain.HighlightedCardButtonStyle
import com.elrefen.support.area.domain.HighlightedCardImageStyle
import com.elrefen.support.area.domain.SupportChatActionType
import unnamed.BooleanFlag
import unnamed.BookingsModuleState
import unnamed.ChatModule
import unnamed.HandlerRegistry
import unnamed.HighlightModule
import unnamed.HighlightModuleViewModel
import unnamed.HighlightedCardModuleViewModel
import unnamed.ModuleItem
import unnamed.RowListViewModel
import unnamed.SectionModuleViewModel
import unnamed.StoreAppointment
import unnamed.StoreAppointmentList
import unnamed.SupportChatModuleViewModel
import unnamed.TrackingContext

/*
 * The screen mapper builds the Java view models with named arguments under its own parameter
 * names; these functions take those names and call the Java constructors in their order.
 */

internal fun HighlightModuleViewModel(
    title: String,
    subtitle: String,
    icon: String,
    cta: String,
    shouldOverlayHeader: Boolean,
    inverse: Boolean,
    emphasized: Boolean,
    trackingContext: TrackingContext,
): HighlightModuleViewModel =
    unnamed.HighlightModuleViewModel(title, subtitle, icon, cta, shouldOverlayHeader, inverse, emphasized, trackingContext)

internal fun SupportChatModuleViewModel(
    title: String?,
    buttonText: String?,
    action: SupportChatActionType,
    shouldOverlayHeader: Boolean,
    emphasized: Boolean,
    trackingContext: TrackingContext,
): SupportChatModuleViewModel =
    unnamed.SupportChatModuleViewModel(title, buttonText, action, shouldOverlayHeader, emphasized, trackingContext)

internal fun BookingsModuleState(
    url: String,
    pendingBookingCount: Int,
    shouldOverlayHeader: Boolean,
    trackingContext: TrackingContext,
): BookingsModuleState =
    unnamed.BookingsModuleState(url, pendingBookingCount, shouldOverlayHeader, trackingContext)

internal fun HighlightedCardModuleViewModel(
    title: String,
    subtitle: String,
    cta: String,
    buttonStyle: HighlightedCardButtonStyle,
    buttonText: String,
    imageStyle: HighlightedCardImageStyle,
    image: String,
    shouldOverlayHeader: Boolean,
    trackingContext: TrackingContext,
): HighlightedCardModuleViewModel =
    unnamed.HighlightedCardModuleViewModel(
        title, subtitle, buttonText, buttonStyle, image, imageStyle, cta, shouldOverlayHeader, trackingContext
    )

internal fun SectionModuleViewModel(
    title: String?,
    modules: List<BooleanFlag>,
    trackingContext: TrackingContext,
): SectionModuleViewModel =
    unnamed.SectionModuleViewModel(title, ArrayList(modules), trackingContext)

internal fun StoreAppointmentList(
    url: String,
    list: List<StoreAppointment>,
    shouldOverlayHeader: Boolean,
    trackingContext: TrackingContext,
): StoreAppointmentList =
    unnamed.StoreAppointmentList(url, list, shouldOverlayHeader, trackingContext)

/** The mapper's name for the main topics' view model, RowListViewModel. */
internal fun TopicListViewModel(
    items: List<SupportTopicViewModel>,
    trackingContext: TrackingContext,
): RowListViewModel = RowListViewModel(items, trackingContext)

/** Every view model other than a highlight answers emphasis through its emphasized flag. */
internal fun BooleanFlag.hasEmphasizedStyle(): Boolean = isEmphasized

/**
 * Whether the highlight or chat module at index is drawn emphasized: it is when a module next to
 * it is a highlight or chat module too, so such neighbours are drawn as one emphasized block.
 */
internal fun HandlerRegistry.canNavigateBack(index: Int, modules: List<ModuleItem>): Boolean {
    val isHighlight: (ModuleItem?) -> Boolean = { it is HighlightModule || it is ChatModule }
    return isHighlight(modules.getOrNull(index - 1)) || isHighlight(modules.getOrNull(index + 1))
}
