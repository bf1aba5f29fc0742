package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

public final class DefaultInstanceHolder
{
    public static final ReflectionFactory instance;
    public static final KClass[] EMPTY;
    
    static {
        ReflectionFactory o = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            o = (ReflectionFactory)ReflectionFactoryImpl.class.newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {}
        instance = (o == null) ? new ReflectionFactory() : o;
        EMPTY = new KClass[0];
    }
}
