package unnamed;

/** The type of o6's product (FactoryProvider kind 20, ItemsSourceWrapper), the first part AppComponent.b1() hands to s60; nothing else is known. */
public interface MD1 {
}
