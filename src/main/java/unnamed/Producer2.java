package unnamed;

/**
 * Implemented by the Application: component returns its injection component.
 */
public interface Producer2 {
    AppInjectionComponent component();
}
