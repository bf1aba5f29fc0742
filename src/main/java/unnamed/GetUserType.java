package unnamed;

/** Tells the web screen the type of the signed-in user. */
public final class GetUserType {
}
