/*
 * A subclass of NV0 that passes its five constructor arguments unchanged to the superclass.
 */
package unnamed;

public class ReflectedMember extends NV0 {
    public ReflectedMember(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
