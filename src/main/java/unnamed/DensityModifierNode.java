/*
 * Supplies parent data for a row or column child. modify reuses an incoming RowColumnChildData or
 * makes a new one, then sets its cross-axis alignment from pointerState.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class DensityModifierNode extends Modifier.c implements ParentDataNode {
    public Alignments.Cross pointerState;

    @Override
    public final Object modify(Density density, Object obj) {
        RowColumnChildData rowColumnChildData = null;
        if (obj instanceof RowColumnChildData) {
            rowColumnChildData = (RowColumnChildData) obj;
        }
        RowColumnChildData current = rowColumnChildData;
        // Any other parent data, including null, is replaced by a fresh RowColumnChildData(0), so
        // data of another type is not passed on.
        RowColumnChildData rowColumnChildData2 = current == null ? new RowColumnChildData(0) : current;
        int staticValue = oC.a_4;
        rowColumnChildData2.crossAxisAlignment = new oC.e(this.pointerState);
        return rowColumnChildData2;
    }
}
