/*
 * An injection component that also gives access to the service repository and the service
 * settings.
 */
package unnamed;

public interface ServiceComponent extends AppInjectionComponent {
    ServiceRepository getRepository();

    ServiceSettings getSettings();
}
