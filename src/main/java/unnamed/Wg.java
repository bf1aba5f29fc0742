/*
 * Tree of typed nodes, each carrying an int type. Node a holds a long plus two lists: c holds b
 * leaves and d holds child a nodes. Node b holds an xE1 payload. Lookups scan one list and return
 * the first child whose type matches, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class Wg {
    public final int a;

    public Wg(int type) {
        this.a = type;
    }

    // Turns the four bytes of the value into a four-character string
    public static String a(int value) {
        // For example, 0x41424344 gives "ABCD". Only the low 8 bits of each shift are kept, so
        // negative values still produce exactly four characters.
        StringBuilder sb = new StringBuilder(4);
        sb.append((char) ((value >> 24) & 255));
        sb.append((char) ((value >> 16) & 255));
        sb.append((char) ((value >> 8) & 255));
        sb.append((char) (value & 255));
        return sb.toString();
    }

    /**
     * Returns only the top byte, the same value as the first character that a(int) produces; for
     * example, 0x01020304 gives 1.
     */
    public static int b(int value) {
        return (value >> 24) & 255;
    }

    public String toString() {
        return a(this.a);
    }

    public static final class a extends Wg {
        public final long b;
        public final ArrayList c = new ArrayList();
        public final ArrayList d = new ArrayList();

        public a(int type, long value) {
            super(type);
            this.b = value;
        }

        /**
         * Scans the child list d in order and returns the first child whose type equals the
         * argument, or null. Later children with the same type are never returned.
         */
        public final Wg.a c(int type) {
            ArrayList arrayList = this.d;
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                Wg.a child = (Wg.a) arrayList.get(index);
                if (child.a == type) {
                    return child;
                }
            }
            return null;
        }

        /**
         * Same scan over the leaf list c, returning the first leaf of that type or null.
         */
        public final Wg.b d(int type) {
            ArrayList arrayList = this.c;
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                Wg.b child = (Wg.b) arrayList.get(index);
                if (child.a == type) {
                    return child;
                }
            }
            return null;
        }

        /**
         * Capacity 22 covers " leaves: " (9) plus " containers: " (13). Nested nodes print
         * recursively through their own toString inside the list text.
         */
        public final String toString() {
            String typeString = Wg.a(this.a);
            String arrays = Arrays.toString(this.c.toArray());
            String arrays2 = Arrays.toString(this.d.toArray());
            String str = " leaves: ";
            String str2 = " containers: ";
            StringBuilder sb = new StringBuilder(MiscHelpers.addStringLength(MiscHelpers.addStringLength(MiscHelpers.addStringLength(22, typeString), arrays), arrays2));
            sb.append(typeString);
            sb.append(str);
            sb.append(arrays);
            sb.append(str2);
            sb.append(arrays2);
            return sb.toString();
        }
    }

    public static final class b extends Wg {
        public final xE1 b;

        /**
         * Leaves print only their type through the inherited toString; the payload is not shown.
         */
        public b(int type, xE1 payload) {
            super(type);
            this.b = payload;
        }
    }
}
