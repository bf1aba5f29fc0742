/*
 * Comparator whose kind picks one of four orderings: byte arrays, Pair2 spans, Crashlytics custom
 * attributes, or exoplayer UI entries.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class SortingComparator2 implements Comparator {

    public final int kind;

    public SortingComparator2(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first; equal lengths compare signed bytes in order.
                if (bArr.length == bArr2.length) {
                    for (int i = 0; i < bArr.length; i++) {
                        byte b1 = bArr[i];
                        byte b2 = bArr2[i];
                        if (b1 != b2) {
                            return b1 - b2;
                        }
                    }
                    return 0;
                }
                // E.g. {1,2} sorts before {1,2,3} (length difference -1); {1,5} sorts after {1,3}
                // (5 - 3 = 2); a byte of -128 sorts before 0.
                return bArr.length - bArr2.length;
            case 1:
                Pair2 pair = (Pair2) obj;
                Pair2 pair2 = (Pair2) obj2;
                int intValue = ((Number) pair.end).intValue();
                int intValue2 = ((Number) pair.start).intValue();
                // Orders pairs by span length, end minus start, shorter first: (2,5) has length 3
                // and (0,4) length 4, giving -1.
                return (intValue - intValue2) - (((Number) pair2.end).intValue() - ((Number) pair2.start).intValue());
            case 2:
                // The ordering is left entirely to the Crashlytics coordinator's static method.
                return SessionReportingCoordinator.a((CrashlyticsReport.CustomAttribute) obj, (CrashlyticsReport.CustomAttribute) obj2);
            default:
                com.google.android.exoplayer2.ui.c.b bVar = (com.google.android.exoplayer2.ui.c.b) obj;
                com.google.android.exoplayer2.ui.c.b bVar2 = (com.google.android.exoplayer2.ui.c.b) obj2;
                // Arguments are swapped in every comparison, so field a, then c, then d sort in
                // descending order.
                int compare = Integer.compare(bVar2.a, bVar.a);
                if (compare == 0) {
                    compare = bVar2.c.compareTo(bVar.c);
                    if (compare == 0) {
                        compare = bVar2.d.compareTo(bVar.d);
                    }
                }
                return compare;
        }
    }
}
