package unnamed;

/**
 * Holds one int resource id in a public static field.
 */
public final class ViewTreeResourceIds {
    public static int view_tree_saved_state_registry_owner = 2131363087;
}
