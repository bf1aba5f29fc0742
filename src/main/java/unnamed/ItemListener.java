package unnamed;

public interface ItemListener {

    /**
     * Both callbacks receive the affected ScreenArgs item.
     */
    void onItemAdded(ScreenArgs item);

    void onItemRemoved(ScreenArgs item);
}
