package unnamed;

/**
 * The signed-in user's profile as the profile service returns it and the settings' profile header
 * shows it: the name, whether the profile is public, the avatar picture and the two text lines
 * under the name.
 */
public final class UserProfile {
    public final String fullName;
    public final boolean isPublic;
    public final Media media;
    public final String subtitle;
    public final String footer;

    public UserProfile(String fullName, boolean isPublic, Media media, String subtitle, String footer) {
        this.fullName = fullName;
        this.isPublic = isPublic;
        this.media = media;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /** The profile's media; the avatar is always there, its picture value may be null. */
    public static final class Media {
        public final Avatar avatar;

        public Media(Avatar avatar) {
            this.avatar = avatar;
        }
    }

    public static final class Avatar {
        public final Picture picture;

        public Avatar(Picture picture) {
            this.picture = picture;
        }
    }

    /** The picture's url, or null when the user has no avatar. */
    public static final class Picture {
        public final Object value;

        public Picture(Object value) {
            this.value = value;
        }
    }
}
