package unnamed;

/**
 * A section row of the settings list; like the profile header and the footer it is left out where
 * only the option rows count.
 */
public abstract class SettingsSectionItem extends FeedbackItem {
}
