package unnamed;

import com.elrefen.numbering.data.network.PhoneNumberDTOCollectionTypeAdapter;

/** The phone number collection adapter that AdapterFactory kind 9 hands to the JSON converter binding (KC0). */
public final class PhoneNumberAdapterHolder {
    public final PhoneNumberDTOCollectionTypeAdapter adapter;

    public PhoneNumberAdapterHolder(PhoneNumberDTOCollectionTypeAdapter adapter) {
        this.adapter = adapter;
    }
}
