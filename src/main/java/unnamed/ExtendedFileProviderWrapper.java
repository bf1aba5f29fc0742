package unnamed;

/**
 * The file provider wrapper the EnumEntriesFactory binding hands out.
 */
public final class ExtendedFileProviderWrapper {
}
