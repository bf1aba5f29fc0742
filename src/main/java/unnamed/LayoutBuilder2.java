/*
 * Builds an Android StaticLayout from a TextLayoutSpec description.
 */
package unnamed;

import android.text.StaticLayout;

public interface LayoutBuilder2 {
    StaticLayout build(TextLayoutSpec spec);
}
