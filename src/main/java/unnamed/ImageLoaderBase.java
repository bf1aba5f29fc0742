package unnamed;

/** Loads the images markdown text shows: schedules a request's load and cancels it. */
public abstract class ImageLoaderBase {
    public final int mode;

    public ImageLoaderBase(int mode) {
        this.mode = mode;
    }

    public abstract void cancel(RequestParams requestParams);

    public abstract void schedule(RequestParams requestParams);
}
