/*
 * Sets up a Moshi builder so that support-area module JSON decodes into the SupportAreaModuleDTO
 * subtype named by its "type" field. Three modules get their own adapters, each built from a
 * lambda that yields the module's INSTANCE. The polymorphic factory below resolves its subtypes
 * through the same builder, so it can use those adapters. register must run before the builder is
 * built, or none of this applies.
 */
package com.elrefen.support.json.adapter

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.elrefen.support.area.data.api.AppointmentBookingModuleDTO
import com.elrefen.support.area.data.api.BookingsModuleDTO
import com.elrefen.support.area.data.api.ContactAgentModule
import com.elrefen.support.area.data.api.DiagnosticsModuleDTO
import com.elrefen.support.area.data.api.GuruModuleDTO
import com.elrefen.support.area.data.api.HighlightModuleDTO
import com.elrefen.support.area.data.api.HighlightedCardModuleDTO
import com.elrefen.support.area.data.api.MainTopicsModuleDTO
import com.elrefen.support.area.data.api.MeetAuraModuleDTO
import com.elrefen.support.area.data.api.ReportProblemWebViewModuleDTO
import com.elrefen.support.area.data.api.SearchModule
import com.elrefen.support.area.data.api.SectionModuleDTO
import com.elrefen.support.area.data.api.ServicesModuleDTO
import com.elrefen.support.area.data.api.StoreAppointmentListModuleDTO
import com.elrefen.support.area.data.api.SupportAreaModuleDTO
import com.elrefen.support.area.data.api.SupportChatModuleDTO
import com.elrefen.support.area.data.api.SupportRequestModuleDTO
import com.elrefen.support.area.data.api.TicketsListModuleDTO
import com.elrefen.support.area.data.api.TicketsModuleDTO
import com.elrefen.support.area.data.api.UnknownModule
import com.elrefen.support.area.data.api.WhatsappModuleDTO
import unnamed.SingletonJsonAdapter

/**
 * Holds no state, so register can be called on any Moshi.Builder.
 */
internal object SupportTypeAdapterRegister {
    /**
     * Lets Java callers invoke register as a static method on the class.
     */
    @JvmStatic
    fun register(builder: Moshi.Builder) {
        // Moshi checks adapters in the order they were added. Adding these before the factory
        // means that when "search", "contactAgent" or "unknown" is chosen, the factory's lookup
        // for the subtype finds these adapters.
        builder.add(SearchModule::class.java, SingletonJsonAdapter { SearchModule.INSTANCE })
        builder.add(ContactAgentModule::class.java, SingletonJsonAdapter { ContactAgentModule.INSTANCE })
        builder.add(UnknownModule::class.java, SingletonJsonAdapter { UnknownModule.INSTANCE })
        // The factory reads the "type" label and hands the whole object to the matching subtype's
        // adapter. Labels need not match class names: {"type":"incidences"} decodes as
        // TicketsListModuleDTO. A label that is not listed, such as "foo", yields
        // UnknownModule.INSTANCE rather than an error, through withDefaultValue. "unknown" is also
        // registered as a real subtype so that UnknownModule can be written back with a label.
        builder.add(
            PolymorphicJsonAdapterFactory.of(SupportAreaModuleDTO::class.java, "type")
                .withSubtype(SearchModule::class.java, "search")
                .withSubtype(MainTopicsModuleDTO::class.java, "mainTopics")
                .withSubtype(TicketsModuleDTO::class.java, "tickets")
                .withSubtype(SupportRequestModuleDTO::class.java, "supportRequest")
                .withSubtype(ContactAgentModule::class.java, "contactAgent")
                .withSubtype(DiagnosticsModuleDTO::class.java, "diagnostics")
                .withSubtype(HighlightModuleDTO::class.java, "highlight")
                .withSubtype(ServicesModuleDTO::class.java, "services")
                .withSubtype(SupportChatModuleDTO::class.java, "supportChat")
                .withSubtype(ReportProblemWebViewModuleDTO::class.java, "reportProblemWebView")
                .withSubtype(MeetAuraModuleDTO::class.java, "meetAura")
                .withSubtype(GuruModuleDTO::class.java, "guru")
                .withSubtype(AppointmentBookingModuleDTO::class.java, "appointmentBooking")
                .withSubtype(BookingsModuleDTO::class.java, "bookings")
                .withSubtype(HighlightedCardModuleDTO::class.java, "highlightedCard")
                .withSubtype(SectionModuleDTO::class.java, "section")
                .withSubtype(WhatsappModuleDTO::class.java, "whatsapp")
                .withSubtype(StoreAppointmentListModuleDTO::class.java, "storeAppointmentList")
                .withSubtype(TicketsListModuleDTO::class.java, "incidences")
                .withSubtype(UnknownModule::class.java, "unknown")
                .withDefaultValue(UnknownModule.INSTANCE)
        )
    }
}
