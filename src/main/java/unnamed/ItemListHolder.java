/*
 * Holds a raw ArrayList in a public field, null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
	public ArrayList items;
}
