package unnamed;

import java.util.ArrayList;

/**
 * Source element that exposes its configuration, its current state and a raw list of items.
 */
public interface BalanceSource extends SourceElement {
   SourceConfig getConfig();

   SourceState getState();

   ArrayList getItems();
}
