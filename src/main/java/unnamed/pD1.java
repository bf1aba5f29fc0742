package unnamed;

/** The type of m7's product (CaseFactory4 kind 14), which AppComponent.r1() hands to Ud1; nothing else is known. */
public interface pD1 {
}
