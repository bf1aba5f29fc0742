package unnamed;

/** The type of sd's product, which AppComponent.x0() wraps in DeviceInfoDeps; nothing else is known. */
public interface oD0 {
}
