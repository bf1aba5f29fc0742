/*
 * A Compose modifier node that holds an arbitrary payload in a public mutable field and returns
 * itself from modifyData, so whoever receives that data can read the payload through getPayload.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class PayloadModifier extends Modifier.Node implements DataNode, PayloadHolder {
    public Object payload;

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    // The node itself serves as the data
    @Override
    public final Object modifyData(Density density, Object data) {
        return this;
    }
}
