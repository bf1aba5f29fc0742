package unnamed;

/** The optinout module's layouts, as its data binding mapper names them. */
public final class LayoutResources3 {
    public static int opt_in_out_fragment = R.layout.opt_in_out_fragment;
    public static int sdk_item = R.layout.sdk_item;
}
