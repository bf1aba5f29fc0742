package unnamed;

/**
 * The camera source that the avatar flow's UserAgentBuilder (its screen-bound kind) holds; no
 * caller calls a member on it yet.
 */
public interface OpenCameraProvider {
}
