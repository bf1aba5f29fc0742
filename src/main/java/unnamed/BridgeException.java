package unnamed;

public final class BridgeException extends RuntimeException {
}
