/*
 * Function1 callback that adds each Modifier.Element it is given to the shared collector and
 * returns Boolean.TRUE every time; an argument that is not an Element fails the cast.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModifierCollector extends LambdaBase implements Function1 {

    public final SetBackedCollection<Modifier.Element> collector;

    public ModifierCollector(SetBackedCollection<Modifier.Element> a) {
        super(1);
        this.collector = a;
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier.Element element = (Modifier.Element) obj;
        this.collector.add(element);
        return Boolean.TRUE;
    }
}
