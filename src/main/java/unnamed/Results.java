package unnamed;

/** Result callbacks of the promise chains. */
public final class Results {
    private Results() {
    }

    /** Handles one result and returns the value passed on down the chain. */
    public interface ResultHandler {
        Object handle(Object result);
    }
}
