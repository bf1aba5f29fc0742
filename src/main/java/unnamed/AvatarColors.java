package unnamed;

import es.o2.mio2.R;

/** The ten backgrounds an initials avatar picks from by its placeholder's colour index. */
public final class AvatarColors {
    public static final int[] backgroundResIds = {
            R.drawable.avatar_background_0, R.drawable.avatar_background_1, R.drawable.avatar_background_2,
            R.drawable.avatar_background_3, R.drawable.avatar_background_4, R.drawable.avatar_background_5,
            R.drawable.avatar_background_6, R.drawable.avatar_background_7, R.drawable.avatar_background_8,
            R.drawable.avatar_background_9,
    };

    private AvatarColors() {
    }
}
