/*
 * A provider whose get builds one of four objects depending on the variant, each from seven
 * injected providers read in slot order A to G. Variant 0 builds a card mapper from element
 * mappers, 1 an inbox business logic, 2 a group of seven login tasks, and any other value a
 * logged-in state controller. Every get calls all seven providers again and constructs a new
 * object. The four-argument constructor fixes variant 0 and fills slots A, D and G with shared
 * factory instances.
 */
package unnamed;

import com.elrefen.inbox.banner.domain.NotificationsDisabledBannerBusinessLogic;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.inbox.feed.domain.InboxBusinessLogic;
import com.elrefen.inbox.feed.domain.InboxLifecycleObserver;

public final class ProviderFactory4 implements Provider3 {

    /**
     * Selects the branch in get; every value other than 0, 1 and 2 falls to the default branch.
     * Example: variant 3 or -1 yields a LoggedInStateController.
     */
    public final int variant;
    /**
     * Each slot is cast to the type the variant expects, so a provider wired to the wrong slot
     * fails with a ClassCastException at get time, not at construction.
     */
    public final Provider2 dependencyA;
    public final Provider2 dependencyB;
    public final Provider2 dependencyC;
    public final Provider2 dependencyD;
    public final Provider2 dependencyE;
    public final Provider2 dependencyF;
    public final Provider2 dependencyG;

    /**
     * The caller must order the seven providers to match the casts of the chosen variant.
     */
    public ProviderFactory4(
            Provider2 dependencyA,
            Provider2 dependencyB,
            Provider2 dependencyC,
            Provider2 dependencyD,
            Provider2 dependencyE,
            Provider2 dependencyF,
            Provider2 dependencyG,
            int variant) {
        this.variant = variant;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyG = dependencyG;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                // Each dependency is fetched and cast in the same order as the mapper
                // constructor's parameters.
                ImageMapper imageMapper = (ImageMapper) dependencyA.get();
                ImageSetMapper imageSetMapper = (ImageSetMapper) dependencyB.get();
                ColumnSetMapper columnSetMapper = (ColumnSetMapper) dependencyC.get();
                TextMapper textMapper = (TextMapper) dependencyD.get();
                FactSetMapper factSetMapper = (FactSetMapper) dependencyE.get();
                ContainerMapper containerMapper = (ContainerMapper) dependencyF.get();
                GraphMapper graphMapper = (GraphMapper) dependencyG.get();

                return new AdaptiveCardToCardMapper(
                        imageMapper,
                        imageSetMapper,
                        columnSetMapper,
                        textMapper,
                        factSetMapper,
                        containerMapper,
                        graphMapper);
            }
            case 1: {
                // Some local names differ from their cast types: settingsStore holds a job
                // scheduler and analyticsTracker a thunk supplier. The casts define what each slot
                // must supply.
                InboxRepository repository = (InboxRepository) dependencyA.get();
                JobExecutor jobExecutor = (JobExecutor) dependencyB.get();
                NotificationJobScheduler settingsStore = (NotificationJobScheduler) dependencyC.get();
                ThunkSupplier analyticsTracker = (ThunkSupplier) dependencyD.get();
                NotificationsDisabledBannerBusinessLogic bannerLogic =
                        (NotificationsDisabledBannerBusinessLogic) dependencyE.get();
                InboxLifecycleObserver observer = (InboxLifecycleObserver) dependencyF.get();
                HasLoggedAccount eventLogger = (HasLoggedAccount) dependencyG.get();

                return new InboxBusinessLogic(
                        repository,
                        jobExecutor,
                        settingsStore,
                        analyticsTracker,
                        bannerLogic,
                        observer,
                        eventLogger);
            }
            case 2:
                // The session's seven login tasks (AppComponent's J8, which LoginModelProvider hands
                // on to SessionReceiver as its LoginTasks), in slot order.
                return new LoginTasks((Clearable) dependencyA.get(), (Clearable) dependencyB.get(), (Clearable) dependencyC.get(),
                        (Clearable) dependencyD.get(), (Clearable) dependencyE.get(), (Clearable) dependencyF.get(),
                        (Clearable) dependencyG.get());
            // Reached by every variant outside 0 to 2, including negative values.
            default: {
                SettingsStore settingsStore = (SettingsStore) dependencyA.get();
                ConfigurationSource configurationSource = (ConfigurationSource) dependencyB.get();
                FeatureToggles featureToggles = (FeatureToggles) dependencyC.get();
                UserRepository userRepository = (UserRepository) dependencyD.get();
                UserDataStore userDataStore = (UserDataStore) dependencyE.get();
                PreferencesStore preferencesStore = (PreferencesStore) dependencyF.get();
                UserFlagsSource userFlagsSource = (UserFlagsSource) dependencyG.get();

                return new LoggedInStateController(
                        settingsStore,
                        configurationSource,
                        featureToggles,
                        userRepository,
                        userDataStore,
                        preferencesStore,
                        userFlagsSource);
            }
        }
    }

    /**
     * Shortcut for variant 0. Only the image-set, column-set, fact-set and container mapper
     * providers come from the caller, in slots B, C, E and F.
     */
    public ProviderFactory4(
            Provider2 dependencyB,
            Provider2 dependencyC,
            Provider2 dependencyE,
            Provider2 dependencyF) {
        variant = 0;
        ImageMapperFactory imageMapperFactory = ImageMapperFactory.InstanceHolder.INSTANCE;
        TextMapperFactory textMapperFactory = TextMapperFactory.InstanceHolder.INSTANCE;
        GraphMapperFactory graphMapperFactory = GraphMapperFactory.InstanceHolder.INSTANCE;
        // The singleton factories fill slots A, D and G, so the variant 0 casts in get line up
        // exactly as with the full constructor.
        dependencyA = imageMapperFactory;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        dependencyD = textMapperFactory;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        dependencyG = graphMapperFactory;
    }
}
