package unnamed;

import android.content.Intent;

import com.elrefen.web.ui.WebUIConfiguration;

public interface WebIntentFactory
{
    Intent createIntent(final boolean firstOption, final boolean secondOption, final WebUIConfiguration configuration);
}
