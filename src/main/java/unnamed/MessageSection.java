package unnamed;

/**
 * Where a message is shown. "global" and "settings" are shared single sections; any other name is
 * a named section, equal to another of the same name.
 */
public abstract class MessageSection {
    public final String id;

    MessageSection(String id) {
        this.id = id;
    }

    public static final class GlobalSection extends MessageSection {
        public static final GlobalSection instance = new GlobalSection();

        private GlobalSection() {
            super("global");
        }
    }

    public static final class SettingsSection extends MessageSection {
        public static final SettingsSection instance = new SettingsSection();

        private SettingsSection() {
            super("settings");
        }
    }

    public static final class NamedSection extends MessageSection {
        public NamedSection(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof NamedSection && id.equals(((NamedSection) other).id));
        }

        @Override
        public final int hashCode() {
            return id.hashCode();
        }
    }
}
