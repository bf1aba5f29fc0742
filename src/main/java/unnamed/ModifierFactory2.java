/*
 * A single-method contract that turns an ObjectWrapper into an EsimFlowComponent.
 */
package unnamed;

public interface ModifierFactory2 {
    EsimFlowComponent create3(ObjectWrapper result);
}
