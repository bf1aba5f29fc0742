/*
 * Declares one lookup that returns a CloneableFlag.
 */
package unnamed;

public interface DataSourceProvider {
  CloneableFlag getDataSource();
}
