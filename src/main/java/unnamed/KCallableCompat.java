/*
 * Describes a callable Kotlin declaration in the shape of kotlin.reflect.KCallable. It exposes
 * name, parameters, return type, type parameters, visibility and modifiers. call invokes it with
 * positional arguments, and callBy with a parameter map that can fail with reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KParameter;
import kotlin.reflect.KVisibility;

public interface KCallableCompat<R> extends AnnotatedCompat {
    String getName();

    List<KParameter> getParameters();

    TypeCompat getReturnType();

    List<TypeParameterCompat> getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();

    R call(Object... args);

    R callBy(Map<KParameter, ? extends Object> args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, CallableAccessException;
}
