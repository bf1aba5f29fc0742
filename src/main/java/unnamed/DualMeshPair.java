/*
 * Pairs two mesh groups with an int flag and records in same whether both arguments are one
 * object.
 */
package unnamed;

public final class DualMeshPair {
    public final MeshGroup first;
    public final int flag;
    public final MeshGroup second;
    public final boolean same;

    public DualMeshPair(MeshGroup meshGroup, MeshGroup meshGroup2, int i) {
        this.first = meshGroup;
        this.second = meshGroup2;
        this.flag = i;
        // Identity comparison, not equals: two groups with equal parts but different instances
        // give false.
        this.same = meshGroup == meshGroup2;
    }

    public static final class Mesh {
        public final int vertexCount;
        public final float[] positions;
        public final float[] uvs;
        public final int uvCount;

        public Mesh(int i, int i2, float[] fArr, float[] fArr2) {
            this.vertexCount = i;
            // Requires three position floats for every two uv floats; for example, 12 positions
            // need 8 uvs. Lengths are widened to long so the products cannot overflow. vertexCount
            // and uvCount are stored without being checked against the arrays.
            com.google.android.exoplayer2.util.Assertions.checkArgument(((long) fArr.length) * 2 == ((long) fArr2.length) * 3);
            this.positions = fArr;
            this.uvs = fArr2;
            this.uvCount = i2;
        }
    }

    public static final class MeshGroup {
        public final Mesh[] parts;

        public MeshGroup(Mesh... meshArr) {
            this.parts = meshArr;
        }
    }
}
