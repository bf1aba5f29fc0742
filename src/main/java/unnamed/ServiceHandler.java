package unnamed;

/** The type of x7's product, which ServiceHandlerAdapter wraps; nothing else is known. */
public interface ServiceHandler {
}
