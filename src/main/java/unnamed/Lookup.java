/*
 * Resolves a LookupEntry from a string id passed as pid.
 */
package unnamed;

public interface Lookup {

    LookupEntry find(String pid);

}
