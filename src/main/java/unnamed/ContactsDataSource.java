/*
 * Holds a ContentResolver and a TimeProvider for contact queries, plus three static column
 * projections naming the columns each query reads.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContactsDataSource {
    /**
     * Contact projection: contact id, photo URI, the first generic data column and the contact's
     * last-updated timestamp.
     */
    public static final String[] CONTACT_PROJECTION = {"contact_id", "photo_uri", "data1", "contact_last_updated_timestamp"};
    public static final String[] DATA_ID_PROJECTION = {"data1", "_id"};
    public static final String[] DATA_PROJECTION = {"contact_id", "data2", "data5", "data3"};
    public final ContentResolver contentResolver;
    public final TimeProvider timeProvider;

    public ContactsDataSource(ContentResolver contentResolver2, TimeProvider timeProvider) {
        Intrinsics.f(contentResolver2, "contentResolver");
        Intrinsics.f(timeProvider, "timeProvider");
        this.contentResolver = contentResolver2;
        this.timeProvider = timeProvider;
    }
}
