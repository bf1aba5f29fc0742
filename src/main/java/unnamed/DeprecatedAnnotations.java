/*
 * Builds the arguments of a deprecation annotation as nested Xn values. An inner annotation named
 * from Xm1.a.o carries the expression string and an imports value. An outer one named from Xm1.a.m
 * carries the message, that inner annotation as replaceWith, and a level naming WARNING. The
 * static UE0 keys are the argument names both maps use.
 */
package unnamed;

import java.util.Map;

public final class DeprecatedAnnotations {

    public static final UE0 messageKey = UE0.m("message");

    public static final UE0 replaceWithKey = UE0.m("replaceWith");

    public static final UE0 levelKey = UE0.m("level");

    public static final UE0 expressionKey = UE0.m("expression");

    public static final UE0 importsKey = UE0.m("imports");

    public static Xn createDeprecatedAnnotation(ln0 builtIns, String message, String replaceWith, int defaults) {
        // bit 1 set: replaceWith was not given
        if ((defaults & 2) != 0) {
            replaceWith = "";
        }
        Ig0.f(builtIns, "<this>");
        Ig0.f(message, "message");
        Ig0.f(replaceWith, "replaceWith");
        s10 replaceWithName = ((Xm1.a) null).o;
        yO0[] replaceWithPairs = new yO0[2];
        To1 expressionValue = new To1(replaceWith);
        replaceWithPairs[0] = new yO0<>(expressionKey, expressionValue);
        qQ emptyImports = qQ.a;
        K0 importsFactory = new K0(builtIns, 1);
        if_ importsValue = new if_(emptyImports, importsFactory);
        replaceWithPairs[1] = new yO0<>(importsKey, importsValue);
        Map replaceWithArguments = Rw0.J(replaceWithPairs);
        Xn replaceWithAnnotation = new Xn(builtIns, replaceWithName, replaceWithArguments);
        // The outer argument map has three entries, in the order message, replaceWith, level.
        yO0[] deprecatedPairs = new yO0[3];
        s10 deprecatedName = ((Xm1.a) null).m;
        To1 messageValue = new To1(message);
        deprecatedPairs[0] = new yO0<>(messageKey, messageValue);
        tb replaceWithValue = new tb((Object) replaceWithAnnotation);
        deprecatedPairs[1] = new yO0<>(replaceWithKey, replaceWithValue);
        // The level is given as the entry named WARNING of the class that Xt.j builds from
        // Xm1.a.n.
        Xt levelClass = Xt.j(((Xm1.a) null).n);
        UE0 warning = UE0.m("WARNING");
        IR levelValue = new IR(levelClass, warning);
        deprecatedPairs[2] = new yO0<>(levelKey, levelValue);
        Map deprecatedArguments = Rw0.J(deprecatedPairs);
        return new Xn(builtIns, deprecatedName, deprecatedArguments);
    }
}
