package unnamed;

/** The type AppComponent.b1() hands its s60 out as, l60's first part; nothing reads it yet. */
public interface p60 {
}
