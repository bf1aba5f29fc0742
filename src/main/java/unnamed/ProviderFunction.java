/*
 * A one-argument function that casts its argument to ModuleRef, passes it to NullChecks, and then
 * returns the stored type every time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderFunction extends LambdaBase implements Function1 {
    public final TypeModel type;


    public ProviderFunction(TypeModel typeModel) {
        super(1);
        this.type = typeModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleRef moduleRef = (ModuleRef) obj;
        NullChecks.checkParameter(moduleRef, "it");
        return this.type;
    }
}
