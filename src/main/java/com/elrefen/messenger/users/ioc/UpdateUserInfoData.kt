/*
 * Passes a contact to the holder's presenter host as the current user; when the Optional's value
 * is null, nothing is called.
 */
package com.elrefen.messenger.users.ioc

import unnamed.ListItem
import unnamed.Optional
import unnamed.PresenterHolder

class UpdateUserInfoData(private val userInfo: PresenterHolder) {

    fun update(contact: Optional<ListItem>) {
        contact.value?.let { userInfo.presenterHost.setUser(it) }
    }
}
