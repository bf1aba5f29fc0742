/*
 * Reads one shape from a JSON object, optionally wrapped in an array. Key "c" holds the closed
 * flag, and "v", "i" and "o" hold vertex, in-tangent and out-tangent point lists read with the
 * given scale. Consecutive vertices are joined by curve segments, with one more back to the start
 * when closed, and the result is a ShapePath. Unknown keys are skipped, and a missing point list
 * makes it throw.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser
implements JsonValueParser {
    /**
     * The class has no instance fields, so one shared instance serves every call.
     */
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * The order of names fixes the indices selectName returns: c is 0, v is 1, i is 2 and o is 3.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader jsonReader, float scale) throws JsonParseError {
        // An enclosing array is entered if present; after the object, an array is left only if
        // END_ARRAY follows.
        if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        boolean closed = false;
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        ShapePath shape;
        while (jsonReader.hasNext()) {
            int nameIndex = jsonReader.selectName(NAMES);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        if (nameIndex != 3) {
                            // Keys other than the four known names have both their name and their
                            // value skipped.
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            continue;
                        }
                        outTangents = PointListReader.readPoints(jsonReader, scale);
                        continue;
                    }
                    inTangents = PointListReader.readPoints(jsonReader, scale);
                    continue;
                }
                vertices = PointListReader.readPoints(jsonReader, scale);
                continue;
            }
            closed = jsonReader.nextBoolean();
        }
        jsonReader.endObject();
        if (jsonReader.peek() == JsonReader.Token.END_ARRAY) {
            jsonReader.endArray();
        }
        if (vertices != null && inTangents != null && outTangents != null) {
            // Empty vertices give an open path starting at a new PointF with no curves, even when
            // c was true.
            if (vertices.isEmpty()) {
                shape = new ShapePath(new PointF(), false, Collections.emptyList());
            } else {
                int count = vertices.size();
                PointF initialPoint = vertices.get(0);
                ArrayList<CurveSegment> curves = new ArrayList<CurveSegment>(count);
                // Each segment ends at vertex i, with control points made by PointMath.add from
                // vertex i-1 and its out tangent and from vertex i and its in tangent; tangent
                // lists shorter than the vertex list make get throw.
                for (int i = 1; i < count; ++i) {
                    PointF vertex = vertices.get(i);
                    int previous = i - 1;
                    PointF previousVertex = vertices.get(previous);
                    PointF previousOut = outTangents.get(previous);
                    PointF currentIn = inTangents.get(i);
                    PointF controlPoint1 = PointMath.add(previousVertex, previousOut);
                    PointF controlPoint2 = PointMath.add(vertex, currentIn);
                    curves.add(new CurveSegment(controlPoint1, controlPoint2, vertex));
                }
                // Closing adds one segment from the last vertex back to the first, so three
                // vertices give three segments when closed and two when open.
                if (closed) {
                    PointF vertex = vertices.get(0);
                    int last = count - 1;
                    PointF lastVertex = vertices.get(last);
                    PointF lastOut = outTangents.get(last);
                    PointF firstIn = inTangents.get(0);
                    PointF controlPoint1 = PointMath.add(lastVertex, lastOut);
                    PointF controlPoint2 = PointMath.add(vertex, firstIn);
                    curves.add(new CurveSegment(controlPoint1, controlPoint2, vertex));
                }
                shape = new ShapePath(initialPoint, closed, curves);
            }
            return shape;
        }
        // Thrown when any of v, i or o was absent, even if the others were read.
        throw new IllegalArgumentException("Shape data was missing information.");
    }
}
