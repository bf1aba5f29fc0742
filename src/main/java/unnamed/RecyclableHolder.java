package unnamed;

/** A view holder that runs its own add animation (ViewHolderRecycler calls recycle instead of animating it). */
public interface RecyclableHolder {
    void recycle();
}
