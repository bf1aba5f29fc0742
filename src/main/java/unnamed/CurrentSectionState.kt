package unnamed

/** The section shown in the bottom bar, as the web navigation coordinator is given it. */
class CurrentSectionState
