/*
 * Groups permissions into four categories, each carrying the resource ids of a disclaimer title, a
 * description and an icon.
 */
package com.elrefen.messenger.permissions.domain

import unnamed.DrawableResources
import unnamed.StringResources

/**
 * Permission categories, each with its disclaimer title, description and icon.
 */
enum class PermissionCategory(
    val titleRes: Int,
    val descriptionRes: Int,
    val iconDrawableRes: Int
) {
    /**
     * Every constant passes its three resource ids by name, so a new category has to supply all
     * three, and it does not depend on the order of the constructor parameters.
     */
    CONTACTS(
        titleRes = StringResources.contacts_disclaimer_title,
        descriptionRes = StringResources.contacts_disclaimer_description,
        iconDrawableRes = DrawableResources.icn_permission_contacts
    ),
    PHONE(
        titleRes = StringResources.phone_disclaimer_title,
        descriptionRes = StringResources.phone_disclaimer_description,
        iconDrawableRes = DrawableResources.icn_permission_phone
    ),
    LOCATION(
        titleRes = StringResources.location_disclaimer_title,
        descriptionRes = StringResources.location_disclaimer_description,
        iconDrawableRes = DrawableResources.icn_permission_location
    ),
    NOTIFICATIONS(
        titleRes = StringResources.notifications_disclaimer_title,
        descriptionRes = StringResources.notifications_disclaimer_description,
        iconDrawableRes = DrawableResources.icn_permission_notifications
    )
}
