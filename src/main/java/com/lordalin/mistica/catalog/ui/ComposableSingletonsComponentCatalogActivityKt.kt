/*
 * Holds one prebuilt composable lambda for each catalog section, and each lambda only renders that
 * section's demo, such as Texts or Carousels, with no arguments. Each value is built once, the
 * first time the object is accessed, and is then reused, so every composition that uses it gets
 * the same instance rather than a new lambda. Every lambda is typed as a function of a Composer
 * and an Int, which is the form the Compose runtime uses to invoke composable content. The lambdas
 * share no state, so they can be read in any order.
 */
package com.lordalin.mistica.catalog.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.lordalin.mistica.catalog.ui.compose.components.Badges
import com.lordalin.mistica.catalog.ui.compose.components.Buttons
import com.lordalin.mistica.catalog.ui.compose.components.Callouts
import com.lordalin.mistica.catalog.ui.compose.components.Carousels
import com.lordalin.mistica.catalog.ui.compose.components.DataCards
import com.lordalin.mistica.catalog.ui.compose.components.EmptyStateCards
import com.lordalin.mistica.catalog.ui.compose.components.EmptyStateScreens
import com.lordalin.mistica.catalog.ui.compose.components.HighlightedCards
import com.lordalin.mistica.catalog.ui.compose.components.Inputs
import com.lordalin.mistica.catalog.ui.compose.components.LoadErrorFeedbacks
import com.lordalin.mistica.catalog.ui.compose.components.Lists
import com.lordalin.mistica.catalog.ui.compose.components.MediaCards
import com.lordalin.mistica.catalog.ui.compose.components.PopOvers
import com.lordalin.mistica.catalog.ui.compose.components.Skeletons
import com.lordalin.mistica.catalog.ui.compose.components.Steppers
import com.lordalin.mistica.catalog.ui.compose.components.TabsCatalog
import com.lordalin.mistica.catalog.ui.compose.components.Tags
import com.lordalin.mistica.catalog.ui.compose.components.Texts
import com.lordalin.mistica.catalog.ui.compose.components.Titles

// Shared composable lambdas for the component catalog screens, one per catalog entry.
object `ComposableSingletons$ComponentCatalogActivityKt` {
    /**
     * The first argument is the group key the Compose runtime uses to identify this lambda's
     * content. Each entry here has its own key, so any new entry needs a key distinct from the
     * others. False marks the instance as untracked, which suits a value that is built once and
     * never replaced.
     */
    internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(229416269, false, @Composable { Texts() })
    internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-1905068220, false, @Composable { Titles() })
    internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(1495964165, false, @Composable { Buttons() })
    internal val lambda_4: Function2<Composer, Int, Any?> = composableLambdaInstance(602029254, false, @Composable { Inputs() })
    /**
     * Every entry follows the same pattern: the block calls one catalog composable with no
     * arguments, and its Unit result passes out through the Any? return type.
     */
    internal val lambda_5: Function2<Composer, Int, Any?> = composableLambdaInstance(-2079775479, false, @Composable { LoadErrorFeedbacks() })
    internal val lambda_6: Function2<Composer, Int, Any?> = composableLambdaInstance(1321256906, false, @Composable { PopOvers() })
    internal val lambda_7: Function2<Composer, Int, Any?> = composableLambdaInstance(427321995, false, @Composable { Badges() })
    internal val lambda_8: Function2<Composer, Int, Any?> = composableLambdaInstance(-1438211581, false, @Composable { Tags() })
    internal val lambda_9: Function2<Composer, Int, Any?> = composableLambdaInstance(1962820804, false, @Composable { Lists() })
    /**
     * Card demos are split across three entries (media, data and highlighted cards), each with its
     * own lambda and key, so one card screen can be shown without the others.
     */
    internal val lambda_10: Function2<Composer, Int, Any?> = composableLambdaInstance(1068885893, false, @Composable { MediaCards() })
    internal val lambda_11: Function2<Composer, Int, Any?> = composableLambdaInstance(174950982, false, @Composable { DataCards() })
    internal val lambda_12: Function2<Composer, Int, Any?> = composableLambdaInstance(-1612918840, false, @Composable { HighlightedCards() })
    internal val lambda_13: Function2<Composer, Int, Any?> = composableLambdaInstance(894178634, false, @Composable { Steppers() })
    /**
     * Property names are numbered rather than named after sections, so the called composable is
     * the only way to tell which screen an entry shows.
     */
    internal val lambda_14: Function2<Composer, Int, Any?> = composableLambdaInstance(243723, false, @Composable { TabsCatalog() })
    internal val lambda_15: Function2<Composer, Int, Any?> = composableLambdaInstance(1808512161, false, @Composable { EmptyStateScreens() })
    internal val lambda_16: Function2<Composer, Int, Any?> = composableLambdaInstance(914577250, false, @Composable { EmptyStateCards() })
    internal val lambda_17: Function2<Composer, Int, Any?> = composableLambdaInstance(20642339, false, @Composable { Callouts() })
    internal val lambda_18: Function2<Composer, Int, Any?> = composableLambdaInstance(-1767227483, false, @Composable { Carousels() })
    /**
     * Nothing in this object lists or counts the entries, so adding a section means adding another
     * numbered property with a fresh key.
     */
    internal val lambda_19: Function2<Composer, Int, Any?> = composableLambdaInstance(1633804902, false, @Composable { Skeletons() })
}
