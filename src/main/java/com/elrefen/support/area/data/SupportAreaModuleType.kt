/*
 * Lists the module kinds the support area distinguishes, with UNKNOWN as its own member.
 */
package com.elrefen.support.area.data

enum class SupportAreaModuleType {
    SEARCH,
    MAIN_TOPICS,
    TICKETS,
    CONTACT_AGENT,
    DIAGNOSTICS,
    HIGHLIGHT,
    SERVICES,
    SUPPORT_CHAT,
    REPORT_PROBLEM_WEB_VIEW,
    MEET_AURA,
    GURU,
    APPOINTMENT_BOOKING,
    BOOKINGS,
    HIGHLIGHTED_CARD,
    SECTION,
    WHATSAPP,
    STORE_APPOINTMENT_LIST,
    TICKETS_LIST,
    UNKNOWN,
}
