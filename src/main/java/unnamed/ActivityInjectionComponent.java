package unnamed;

import com.elrefen.inappmessages.view.InAppMessageActivity;

/**
 * What the in-app message screen casts the application's component to for its injector: the
 * screen hands its ActivityModule and gets the injector that fills its fields.
 */
public interface ActivityInjectionComponent {
    ValueConsumer<InAppMessageActivity> inject(ActivityModule activityModule);
}
