package unnamed;

/**
 * Told how an image load into a view ended.
 */
public interface ImageLoadCallback {
    void onSuccess();

    void onError();
}
