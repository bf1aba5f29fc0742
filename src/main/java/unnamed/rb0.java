package unnamed;

/** The image shape the inbox rows hand ListRowView.s with asset type 6; it carries nothing. */
public final class rb0 {
}
