package unnamed;

/** The type of r6's product, which AppComponent.O0() hands to mi; nothing else is known. */
public interface IW {
}
