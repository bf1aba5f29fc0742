/*
 * Declares a nested Builder whose build call returns the concrete LoginComponentImpl.
 */
package unnamed;

public interface LoginComponent {

    interface Builder {
        LoginComponentImpl build();
    }
}
