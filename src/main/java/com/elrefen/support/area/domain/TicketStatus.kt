/*
 * Gives each ticket status a tag style number and a string resource for its tag text; OPEN and
 * IN_PROGRESS share style 1.
 */
package com.elrefen.support.area.domain

import unnamed.R.string as AppStrings

public enum class TicketStatus(public val tagStyle: Int, public val tagText: Int) {
    OPEN(1, AppStrings.support_area_ticket_status_open),
    IN_PROGRESS(1, AppStrings.support_area_ticket_status_in_progress),
    RESOLVED(3, AppStrings.support_area_ticket_status_resolved);

    public companion object
}
