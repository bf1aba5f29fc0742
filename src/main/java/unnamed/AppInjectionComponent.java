package unnamed;

/**
 * The application's injection component as screens receive it; each screen casts it to the
 * component interface that builds its own injector.
 */
public interface AppInjectionComponent {
}
