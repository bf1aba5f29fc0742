package unnamed;

/**
 * A key of the {@link KeyValueStorage} inside a section: the entry named name at position index of
 * the section. Entries of one section share the section's prefix, so the section can be cleared as
 * a whole.
 */
public final class IndexedStorageKey {
    public final int index;
    public final String section;
    public final String name;

    public IndexedStorageKey(int index, String section, String name) {
        this.index = index;
        this.section = section;
        this.name = name;
    }

    /** The preference name the entry is kept under. */
    public final String key() {
        return section + "/" + name + "/" + index;
    }
}
