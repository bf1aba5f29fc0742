package unnamed;

/** The product DefaultFactory builds and AppComponent keeps as m1 (read by ServiceFactory10 kind 10's graph). */
public final class Product {
}
