package unnamed;

import androidx.compose.ui.text.font.Font;

/**
 * Base class for font implementation.
 */
public abstract class FontStyleBase implements Font {
    @Override
    public final int a() {
        return 0;
    }
}
