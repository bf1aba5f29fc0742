/*
 * Copies the fields of a platform Person into a mutable holder and back again. fromPerson converts
 * the icon according to the type code it reads: code 2 builds an icon from two values taken from
 * the platform icon, codes 4 and 6 keep the icon's URI as a string, and any other code keeps the
 * platform Icon object. A missing icon stays null. toPerson rebuilds a Person with a builder and
 * converts the icon back only when one is set.
 */
package unnamed;

import android.app.Person;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

public final class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    public static final class PersonConverter {
        public static PersonCompat fromPerson(Person person) {
            IconCompat iconCompat = null;
            CharSequence name = person.getName();
            if (person.getIcon() != null) {
                Icon icon = person.getIcon();
                int type = IconCompat.a.c(icon);
                if (type != 2) {
                    if (type != 4) {
                        if (type != 6) {
                            // For an unrecognized type, the platform Icon object is stored as it
                            // is under type -1.
                            iconCompat = new IconCompat(-1);
                            iconCompat.b_4 = icon;
                        } else {
                            Uri iconUri = IconCompat.a.d(icon);
                            String uriString = iconUri.toString();
                            iconCompat = new IconCompat(6);
                            iconCompat.b_4 = uriString;
                        }
                    } else {
                        Uri iconUri = IconCompat.a.d(icon);
                        String uriString = iconUri.toString();
                        iconCompat = new IconCompat(4);
                        iconCompat.b_4 = uriString;
                    }
                } else {
                    iconCompat = IconCompat.b(null, IconCompat.a.b(icon), IconCompat.a.a(icon));
                }
            }
            final var compat = new PersonCompat();
            compat.name = name;
            compat.icon = iconCompat;
            // The remaining fields are copied exactly as they are, without checks.
            compat.uri = person.getUri();
            compat.key = person.getKey();
            compat.bot = person.isBot();
            compat.important = person.isImportant();
            return compat;
        }

        public static Person toPerson(PersonCompat compat) {
            final var builder = new Person.Builder().setName(compat.name);
            // A null compat icon still calls setIcon, passing null.
            return builder.setIcon(compat.icon != null ? IconCompat.a.f(compat.icon, null) : null).setUri(compat.uri).setKey(compat.key).setBot(compat.bot).setImportant(compat.important).build();
        }
    }

}
