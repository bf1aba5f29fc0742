/*
 * Models a fixed int flag mask as one of two singletons. NoFlagsSet returns 0, and AllFlagsSet
 * returns FlagValues.ALL without the bits of both excluded masks. toString prints only the
 * subclass's simple name.
 */
package unnamed;

public abstract class FlagSet {
    public abstract int getFlags();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

    public static final class NoFlagsSet extends FlagSet {
        public static final NoFlagsSet INSTANCE = new NoFlagsSet();

        @Override
        public final int getFlags() {
            return 0;
        }
    }

    public static final class AllFlagsSet extends FlagSet {
        public static final int ALL_MASK;
        public static final AllFlagsSet INSTANCE;

        static {
            AllFlagsSet allFlagsSet = new AllFlagsSet();
            INSTANCE = allFlagsSet;
            int all = FlagValues.ALL;
            int excludedPrimary = FlagValues.EXCLUDED_PRIMARY;
            // Removes both excluded masks from ALL; for example, ALL 0b1111 with excluded masks
            // 0b0001 and 0b0100 gives 0b1010.
            ALL_MASK = (~(excludedPrimary | FlagValues.EXCLUDED_SECONDARY)) & all;
        }

        @Override
        public final int getFlags() {
            return ALL_MASK;
        }
    }
}
