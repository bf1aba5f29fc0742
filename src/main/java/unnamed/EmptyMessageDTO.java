package unnamed;

/**
 * The payload of an app event that came without a known message: it carries nothing.
 */
public final class EmptyMessageDTO implements MessageDTO {
    public static final EmptyMessageDTO instance = new EmptyMessageDTO();

    private EmptyMessageDTO() {
    }

    @Override
    public String toString() {
        return "EmptyMessageDTO";
    }
}
