package unnamed;

/**
 * The base of the support area's module data: each module as the support area is read, with its
 * module type.
 */
public abstract class ModuleData {
}
