/*
 * Creates typefaces by copying font data into a temporary file from kA1.d, loading that file with
 * Typeface.createFromFile and then deleting it. It also picks the font closest to a style by
 * weight and italic. A null temporary file, a failed copy or any RuntimeException yields null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCreator {

    public TypefaceCreator() {
        new ConcurrentHashMap<>();
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File tempFile = kA1.d(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (kA1.c(inputStream, tempFile)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // finally deletes the temporary file on the success, failure and exception paths
            // alike; any typeface is loaded before the deletion.
            tempFile.delete();
        }
    }

    public Typeface createFromResourceFile(Context context, Resources resources, int resourceId, String path, int style) {
        File tempFile = kA1.d(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (kA1.b(tempFile, resources, resourceId)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public E00 findBestFont(int style, E00[] families) {
        FontAttributes<E00> attributes = new iA1();
        // Style bit 1 targets weight 700 instead of 400, and bit 2 targets italic, so style 3
        // targets 700 italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        E00 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (E00 family: families) {
            // Weight distance counts double and an italic mismatch adds 1. With a target of 700
            // upright, a 600 italic font scores 201 and a 400 upright font scores 600. Ties keep
            // the earlier font, and an empty array returns null.
            int penalty = Math.abs(attributes.getWeight(family) - weight) * 2 + (attributes.isItalic(family) == italic ? 0 : 1);
            if (best == null || bestScore > penalty) {
                bestScore = penalty;
                best = family;
            }
        }
        return best;
    }

    public Typeface createFromFontInfo(Context context, s00.c fontInfo, Resources resources, int style) {
        throw null;
    }

    public Typeface createFromFontFiles(Context context, E00[] families, int style) {
        throw null;
    }


    public interface FontAttributes<T> {
        int getWeight(T font);

        boolean isItalic(T font);
    }
}
