package unnamed;

/** The deep links followed so far, which the logout deep link handler clears. */
public final class DeepLinkHistory {
}
