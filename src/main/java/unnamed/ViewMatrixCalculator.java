package unnamed;

import android.view.View;

/**
 * Computes the 4x4 matrix (16 floats, row by row) that maps a view's local coordinates to its
 * window's, into values.
 */
public interface ViewMatrixCalculator {
    void computeMatrixForView(View view, float[] values);
}
