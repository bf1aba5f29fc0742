package unnamed;

/**
 * Holds the renderers of in-app message modules.
 */
public interface MessageRendererRegistry {
}
