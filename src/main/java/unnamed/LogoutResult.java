package unnamed;

/** How a logout ended: LogoutHandler resolves with it, and the logout dialog reads success. */
public final class LogoutResult {
    public final boolean success;

    public LogoutResult(boolean success) {
        this.success = success;
    }
}
