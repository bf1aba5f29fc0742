package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** One font a font provider returned: its file and the provider's result code for it (0 is OK). */
public final class FontResult {
    public final FontsContractCompat.FontInfo info;
    public final Uri fileUri;
    public final int resultCode;

    public FontResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.fileUri = info.getUri();
        this.resultCode = info.getResultCode();
    }
}
