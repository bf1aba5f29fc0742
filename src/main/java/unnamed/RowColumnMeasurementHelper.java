/*
 * Holds the inputs for measuring a row or column of children: orientation, main- and cross-axis
 * arrangements, cross-axis size mode and alignment, the child measurables and a caller-supplied
 * placeables array. The constructor derives one RowColumnChildData per measurable, in list order,
 * through HeaderVariantSource.createChildData, so childData[i] always corresponds to
 * measurables.get(i). mainAxisSize picks the dimension along the layout direction.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.SizeMode;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class RowColumnMeasurementHelper {

    public final LayoutOrientation orientation;

    public final Arrangements.MainAxisArrangement mainAxisArrangement;

    public final Arrangements.CrossAxisArrangement crossAxisArrangement;

    public final SizeMode crossAxisSize;

    public final CrossAxisAlignment crossAxisAlignment;

    public final List<MeasurableChild> measurables;

    /**
     * Assigned directly from the constructor argument, so this is the caller's array itself.
     */
    public final Placeable[] placeables;

    public final RowColumnChildData[] childData;

    public RowColumnMeasurementHelper(LayoutOrientation layoutOrientation, Arrangements.MainAxisArrangement mainAxisArrangement, Arrangements.CrossAxisArrangement crossAxisArrangement, float f, SizeMode sizeMode, CrossAxisAlignment crossAxisAlignment, List list, Placeable[] placeableArr) {
        this.orientation = layoutOrientation;
        this.mainAxisArrangement = mainAxisArrangement;
        this.crossAxisArrangement = crossAxisArrangement;
        this.crossAxisSize = sizeMode;
        this.crossAxisAlignment = crossAxisAlignment;
        this.measurables = list;
        this.placeables = placeableArr;
        int size = list.size();
        RowColumnChildData[] rowColumnChildDataArr = new RowColumnChildData[size];
        for (int i = 0; i < size; i++) {
            rowColumnChildDataArr[i] = HeaderVariantSource.createChildData(this.measurables.get(i));
        }
        this.childData = rowColumnChildDataArr;
    }

    public final int mainAxisSize(Placeable placeable) {
        // Any orientation other than Horizontal uses height; a 120x40 placeable gives 120 in a row
        // and 40 in a column.
        return this.orientation == LayoutOrientation.Horizontal ? placeable.width : placeable.height;
    }
}
