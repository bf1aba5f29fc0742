package unnamed;

/** RoFactory under the name WebNavigationComponent reaches it by (the shared HttpStack source). */
public final class SharedStateFactory {
    public static final class InstanceHolder {
        public static final RoFactory INSTANCE = RoFactory.Holder.INSTANCE;
    }
}
