package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps the failure of a promise with a function (Direct factory). */
public final class DirectFailureMapper implements FailureMapper {
    public final Function1 function;

    public DirectFailureMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
