package unnamed;

/** The type of e3's product (f6 kind 4), which AppComponent.i0() hands to g50; nothing else is known. */
public interface sR0 {
}
