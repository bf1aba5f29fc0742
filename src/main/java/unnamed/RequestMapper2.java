/*
 * Contract for turning a RequestPayload into a MappedRequest through one method.
 */
package unnamed;

public interface RequestMapper2 {
    public MappedRequest map(RequestPayload payload);
}
