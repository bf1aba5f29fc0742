/*
 * Checks the MoshiJsonConverter that KC0 builds from MaintenanceModule and a phone number adapter
 * holder. It reads a map from raw numbers to objects, and writes each entry back as the normalized
 * string alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.elrefen.numbering.data.network.PhoneNumberDTOCollectionTypeAdapter;

import org.junit.Test;

public class KC0Test {

    @Test
    public void jsonConverterReadsAndWritesThePhoneNumberCollection() throws Exception {
        MoshiJsonConverter converter = (MoshiJsonConverter) new KC0(new MaintenanceModule(),
                () -> new PhoneNumberAdapterHolder(new PhoneNumberDTOCollectionTypeAdapter())).get();
        GetPhoneNumbersByRawsResponse response = converter.fromJson("{\"612 34 56 78\":{\"normalizedNumber\":\"+34612345678\"}}",
                GetPhoneNumbersByRawsResponse.class);
        assertEquals("+34612345678", response.getPhoneNumbers().get("612 34 56 78").getNormalizedNumber());
        // Writing does not mirror reading: each number object is written as its normalized number
        // only.
        assertEquals("{\"612 34 56 78\":\"+34612345678\"}", converter.moshi.adapter(GetPhoneNumbersByRawsResponse.class).toJson(response));
    }
}
