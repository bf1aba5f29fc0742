package unnamed;

/** The failure step of UsersDataLoader.fetchItems: the failure goes on as an Exception. */
public final class UsersDataRejectCallback implements RejectFunction {

    @Override
    public final Object apply(Object failure) {
        return failure instanceof Exception ? failure : new Exception(String.valueOf(failure));
    }
}
