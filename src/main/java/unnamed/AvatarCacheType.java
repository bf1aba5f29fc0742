package unnamed;

/**
 * The kinds of avatar kept in AvatarCache; value is the kind's part of the cache key.
 */
public enum AvatarCacheType {
    USER("user");

    public final String value;

    AvatarCacheType(String value) {
        this.value = value;
    }
}
