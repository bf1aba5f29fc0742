package unnamed;

/**
 * The matcher the phone factory hands to the zero-padded phones; they keep it and call none of its
 * members.
 */
public final class LeadingZeroFormatter {
}
