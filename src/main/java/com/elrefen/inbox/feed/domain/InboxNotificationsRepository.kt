package com.elrefen.inbox.feed.domain

/** The inbox fragment's name for the business logic that loads the notification pages. */
typealias InboxNotificationsRepository = InboxBusinessLogic
