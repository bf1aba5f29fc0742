/*
 * Binds one account entry of an account switcher list to a radio-item layout, showing the entry
 * through data binding and loading its avatar into the item's icon. bindViewModel derives up to
 * two initials from the title and a color index from the title's hash, then builds a circular
 * placeholder from them. The account's avatar URL is then loaded into the icon, with that
 * placeholder drawable attached to the request. inflateBinding produces the RadioItemBinding type
 * that bindViewModel casts the inherited binding to.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrefen.ui.utils.avatar.AvatarPlaceholder;

import java.text.Normalizer;

public final class AccountSwitcherItemHolder extends DataBindingFragment
{
    public final SessionManager session;
    public final ImageLoaderContext avatarLoader;
    public final AccountNavigator navigator;
    
    public AccountSwitcherItemHolder(final SessionManager session, final ImageLoaderContext avatarLoader, final AccountNavigator navigator) {
        this.session = session;
        this.avatarLoader = avatarLoader;
        this.navigator = navigator;
    }
    
    @Override
    public void bindViewModel() {
        ((RadioItemBinding)this.binding).setItem((AccountItem)this.item);
        final AccountItem accountItem = (AccountItem)this.item;
        final String url = accountItem.url;
        // Each getClass() call throws NullPointerException if its field is null, so missing
        // dependencies fail before any work is done.
        this.navigator.getClass();
        this.session.getClass();
        final String title = accountItem.title;
        Ig0.f(title, "title");
        UrlAvatarResource avatarResource;
        // A missing URL leaves the resource null, which still goes through the loader below so the
        // placeholder is shown.
        if (url != null) {
            avatarResource = new UrlAvatarResource(url);
        }
        else {
            avatarResource = null;
        }
        // The title's hash later picks the placeholder color, so the same title always gets the
        // same color.
        final int hashCode = title.hashCode();
        final String[] split = title.split(" ");
        // first initial and, if found, the second one
        Character c = null;
        Character value2 = null;
        // Takes the first letter of the first usable word plus, if found, the first letter of the
        // next usable word, otherwise the second letter of the first word. For example "Ana Lopez"
        // gives 'A' and 'n' from "Ana", then 'L' from "Lopez" replaces 'n' and the loop stops,
        // giving "AL". A lone "Zoe" gives "Zo".
        for (final String part : split) {
            String normalize = "";
            if (part != null) {
                // Decomposes accented letters and drops non-ASCII characters, so "Élodie" becomes
                // "Elodie".
                normalize = Normalizer.normalize(part, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
            }
            Character char1;
            Character value3;
            if (!normalize.isEmpty()) {
                char1 = normalize.charAt(0);
                final String[] split2 = normalize.split(" ");
                if (split2.length > 1 && !split2[1].isEmpty()) {
                    value3 = split2[1].charAt(0);
                }
                else if (normalize.length() > 1) {
                    value3 = normalize.charAt(1);
                }
                else {
                    value3 = null;
                }
            }
            else {
                // Empty words get the '0' marker, which the check below skips; a word that really
                // starts with '0' is skipped the same way.
                char1 = '0';
                value3 = null;
            }
            int n;
            if (value3 != null) {
                n = 2;
            }
            else {
                n = 1;
            }
            final char[] array = new char[n];
            array[0] = Character.toUpperCase(char1.charValue());
            if (value3 != null) {
                array[1] = value3;
            }
            final char c2 = array[0];
            if (c2 != '0') {
                if (c != null) {
                    value2 = Character.toUpperCase(c2);
                    break;
                }
                c = c2;
                if (n > 1) {
                    value2 = array[1];
                }
            }
        }
        // No usable word, as with an empty title, falls back to "#".
        if (c == null) {
            c = '#';
        }
        final char[] array2 = new char[(value2 != null) ? 2 : 1];
        array2[0] = Character.toUpperCase(c.charValue());
        if (value2 != null) {
            array2[1] = value2;
        }
        final AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(array2, hashCode);
        final ImageLoaderContext avatarLoader = this.avatarLoader;
        avatarLoader.getClass();
        ImageRequestBuilder imageRequestBuilder;
        if (avatarResource instanceof UrlAvatarResource) {
            imageRequestBuilder = avatarLoader.imageLoader.loadFromPath(avatarResource.url);
        }
        else {
            if (avatarResource != null) {
                throw new NoWhenBranchMatchedException();
            }
            imageRequestBuilder = avatarLoader.imageLoader.loadFromPath(null);
        }
        // Math.abs of the hash modulo 10 selects one of the background resources, and the initials
        // are drawn in the inverse primary text color.
        imageRequestBuilder.placeholderDrawable = Optional.of(new AvatarDrawable(EnumEntriesFactory.getDrawable(avatarLoader.context, AvatarColors.backgroundResIds[Math.abs(avatarPlaceholder.colorIndex) % 10]), avatarPlaceholder.initials.clone(), ColorResolver.resolveColor(avatarLoader.context, R.attr.colorTextPrimaryInverse)));
        imageRequestBuilder.addFitCenterTransform();
        imageRequestBuilder.withTransformation(new CircleCropTransformation());
        imageRequestBuilder.loadIntoView(((RadioItemBinding)this.binding).icon);
    }
    
    @Override
    public ViewDataBinding inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final int classInitTrigger = RadioItemBinding.classInitTrigger;
        final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passing false keeps the inflated view detached from viewGroup, which only supplies
        // layout parameters.
        return (RadioItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.user_account_switcher_account_item, viewGroup, false, defaultComponent);
    }
}
