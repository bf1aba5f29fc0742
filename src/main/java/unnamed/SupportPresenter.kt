package unnamed

/**
 * Marks consents gathering as required when an app event asks for it (AppEventsDispatcher's
 * setConsentsGatheringIsRequiredByAppEvent): the consents repository's flow turns true, which the
 * main screen's ConsentsGatheringRequiredFlow combines with the pending tasks.
 */
class SupportPresenter(@JvmField val consentsRepository: SupportConfig)
