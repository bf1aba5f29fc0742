/*
 * Reads the repository's current user and, if one is present, passes it back to setUser; otherwise
 * it does nothing.
 */
package com.elrefen.messenger.session.currentuser

import unnamed.PresenterHost

class InitializeCurrentUserData(private val currentUserRepository: PresenterHost) {

  operator fun invoke() {
    currentUserRepository.get().value?.let { currentUserRepository.setUser(it) }
  }
}
