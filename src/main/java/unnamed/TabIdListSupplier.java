package unnamed;

import java.util.ArrayList;

/**
 * The ids of the bottom bar's tabs, in bar order.
 */
public interface TabIdListSupplier {
    ArrayList invoke();
}
