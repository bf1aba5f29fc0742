package unnamed;

/** Makes the connectivity indicator views; passed with a TaggedDelegate to ObjectWrapper2. */
public final class ConnectivityIndicatorViewFactory {
}
