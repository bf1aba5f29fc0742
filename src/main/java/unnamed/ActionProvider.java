/*
 * Single-method contract that builds an ActivityMembersInjector action from an ObjectWrapper.
 */
package unnamed;

public interface ActionProvider {
   ActivityMembersInjector createAction(ObjectWrapper wrapper);
}
