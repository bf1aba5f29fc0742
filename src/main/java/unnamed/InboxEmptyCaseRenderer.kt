package unnamed

/**
 * The inbox's empty case renderer, injected into InboxFragment; the fragment renders the empty case
 * itself (onInboxViewState), so nothing is called on it.
 */
class InboxEmptyCaseRenderer
