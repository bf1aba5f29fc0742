package unnamed;

/**
 * Told about a tap on a button of a sheet's bottom actions: the button's label or id and which
 * button it was ("PRIMARY", "SECONDARY" or "LINK").
 */
public interface SheetTapListener {
    void onTapped(String label, String type);
}
