package unnamed;

/** The type AppComponent.z0() hands its Gi0 out as; nothing reads it yet. */
public interface Fi0 {
}
