/*
 * Gives read access to a function declaration: its parameters, receiver, return type, candidate
 * types and whether it takes varargs.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionSignature extends TypedDeclaration {
    Collection<CandidateType> getCandidates();

    List<ParameterDeclaration> getParameters();

    ReceiverType getReceiver();

    ContextNode getReturnType();

    boolean isVarArgs();
}
