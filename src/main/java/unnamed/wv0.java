package unnamed;

/** The type of w2's product, which AppComponent.Y0() hands to t40; nothing else is known. */
public interface wv0 {
}
