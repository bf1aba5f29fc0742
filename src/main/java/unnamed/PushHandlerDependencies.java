package unnamed;

import com.elrefen.core.push.PushParser;
import com.elrefen.liveperson.LivePerson;

/** Groups the dependencies used to handle pushes. */
public final class PushHandlerDependencies {

  public final PushParser pushParser;
  public final PushReceivedPerformanceAnalyticsTracker pushTracker;
  public final SpatialBuzz spatialBuzz;
  public final EventSubject<AppEventMessage> pendingPushes;
  public final JobExecutor jobDispatcher;
  public final PresenterHolder userInfo;
  public final MarketingCloudDependencies marketingCloud;
  public final AxirosSdkHolder axiros;
  public final LivePerson livePerson;
  /** The push service's name for jobDispatcher. */
  public final JobExecutor jobExecutor;
  /** The push handler's name for userInfo: the current user's repository. */
  public final PresenterHolder userRepository;
  /** The push handler's name for pendingPushes: the parsed pushes go out on it. */
  public final EventSubject<AppEventMessage> notificationSubject;

  /**
   * Parameter order differs from field order: userInfo is the second argument but the sixth field.
   * Match call sites to this list.
   */
  public PushHandlerDependencies(
      PushParser pushParser,
      PresenterHolder userInfo,
      PushReceivedPerformanceAnalyticsTracker pushReceivedPerformanceAnalyticsTracker,
      SpatialBuzz spatialBuzz,
      JobExecutor jobDispatcher,
      MarketingCloudDependencies marketingCloud,
      AxirosSdkHolder axiros,
      LivePerson livePerson) {

    this.pushParser = pushParser;
    this.userInfo = userInfo;
    this.pushTracker = pushReceivedPerformanceAnalyticsTracker;
    this.spatialBuzz = spatialBuzz;
    this.jobDispatcher = jobDispatcher;
    this.marketingCloud = marketingCloud;
    this.axiros = axiros;
    this.livePerson = livePerson;

    // pendingPushes is the only field not passed in. Each instance builds its own subject, so two
    // instances never share queued pushes.
    this.pendingPushes = new EventSubject<>();
    this.jobExecutor = jobDispatcher;
    this.userRepository = userInfo;
    this.notificationSubject = this.pendingPushes;
  }
}
