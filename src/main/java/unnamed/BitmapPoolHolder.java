package unnamed;

public final class BitmapPoolHolder {
    public final BitmapPool pool;

    public BitmapPoolHolder(BitmapPool pool) {
        this.pool = pool;
    }
}
