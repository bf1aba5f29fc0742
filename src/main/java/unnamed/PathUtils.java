/*
 * Static drawing helpers: screen density, quiet closing, matrix scale, bitmap resizing, layer
 * saving, and trimming a path to a fractional window with an offset. getScale and trimPath reuse
 * scratch objects held in ThreadLocals: a PathMeasure, two Paths and a four-float array. Repeated
 * calls therefore allocate nothing, and no two threads share scratch state. trimPath rewrites the
 * path it is given in place.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;

import java.io.Closeable;

public final class PathUtils {
    public static final ThreadLocal pathMeasureLocal = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new PathMeasure();
        }
    };
    public static final ThreadLocal path1Local = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal path2Local = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal floatArrayLocal = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new float[4];
        }
    };

    /**
     * √2/2 makes the probe vector (h, h) exactly one unit long.
     */
    public static final float HALF_SQRT2 = ((float) (Math.sqrt(2.0d) / 2.0d));

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Null is ignored, runtime exceptions are rethrown, and checked exceptions are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException th) {
                throw th;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Transforms a unit-length diagonal and measures the result. Translation cancels out because
     * both ends of the vector are mapped. A uniform scale of 3 gives 3, and scales of 3 and 1 give
     * √((9+1)/2) ≈ 2.24.
     */
    public static float getScale(Matrix matrix) {
        float[] fArr = (float[]) floatArrayLocal.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        float f = HALF_SQRT2;
        fArr[3] = f;
        fArr[2] = f;
        matrix.mapPoints(fArr);
        return (float) Math.hypot((double) (fArr[2] - fArr[0]), (double) (fArr[3] - fArr[1]));
    }

    /**
     * When a resize happens, the source bitmap is recycled, so callers must use only the returned
     * bitmap.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        bitmap.recycle();
        return scaledBitmap;
    }

    public static void saveLayer(Canvas canvas, RectF rectF, Paint paint) {
        AsyncUpdates asyncUpdates = CacheProvider.asyncUpdates;
        canvas.saveLayer(rectF, paint);
    }

    /**
     * f and f2 are the start and end fractions, and f3 shifts both by that fraction of the length.
     * Example with length 100, start 0.2, end 0.6 and offset 0.5: the ends become 70 and 110. The
     * result is then 70–100 plus the 0–10 piece added when the end passes the length.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        float f4;
        float f5;
        AsyncUpdates asyncUpdates = CacheProvider.asyncUpdates;
        PathMeasure pathMeasure = (PathMeasure) pathMeasureLocal.get();
        Path path2 = (Path) path1Local.get();
        Path path3 = (Path) path2Local.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // The path is left untouched in three cases: start 1 with end 0, a length under one unit,
        // or a window that spans almost the whole path.
        if (f != 1.0f || f2 != 0.0f) {
            if (!(length < 1.0f) && !(Math.abs(((f2 - f) - 1.0f)) < 0.01d)) {
                float f6 = f * length;
                float f7 = f2 * length;
                if (f6 > f7) {
                    f4 = f7;
                } else {
                    f4 = f6;
                    f6 = f7;
                }
                float f8 = (length * f3) + f4;
                float f9 = (length * f3) + f6;
                if (f8 >= length && f9 >= length) {
                    f8 = PathWrapper.wrapPosition(f8, length);
                    f5 = PathWrapper.wrapPosition(f9, length);
                } else {
                    f5 = f9;
                }
                if (f8 < 0.0f) {
                    f8 = PathWrapper.wrapPosition(f8, length);
                }
                if (f5 < 0.0f) {
                    f5 = PathWrapper.wrapPosition(f5, length);
                }
                if (f8 == f5) {
                    path.reset();
                    return;
                }
                // A start after the end means the window crosses the path's origin. For example,
                // start 80 and end 30 become −20 and 30. The segment call then gives 0–30, and the
                // 80–100 piece is added below.
                if (f8 >= f5) {
                    f8 -= length;
                }
                path2.reset();
                pathMeasure.getSegment(f8, f5, path2, true);
                if (f5 > length) {
                    path3.reset();
                    pathMeasure.getSegment(0.0f, f5 % length, path3, true);
                    path2.addPath(path3);
                } else if (f8 < 0.0f) {
                    path3.reset();
                    pathMeasure.getSegment(f8 + length, length, path3, true);
                    path2.addPath(path3);
                }
                path.set(path2);
            }
        }
    }
}
