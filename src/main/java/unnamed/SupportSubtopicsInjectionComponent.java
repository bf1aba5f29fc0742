package unnamed;

/** What SupportSubtopicsActivity casts the application's component to for its injector. */
public interface SupportSubtopicsInjectionComponent {
    ActivityMembersInjector3 membersInjector(ObjectWrapper activity);
}
