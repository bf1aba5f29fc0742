/*
 * Holds two untyped references whose meaning is fixed by the constructor used, and each method
 * casts them to the types it needs. These include parallel cue and time arrays, matrix scratch
 * buffers, two LayoutNode sets, and a numbering repository with batch settings. The view-matrix
 * path composes transforms from the topmost view down. The phone-number path recurses batch by
 * batch until the set is empty.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.node.LayoutNode;

import com.elrefen.commons.log.Logger;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;
import com.elrefen.numbering.data.repository.NumberingRepository;
import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel;
import com.elrefen.web.domain.WebNavigationMode;
import com.elrefen.web.domain.WebNavigationModesPatterns;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MixedStateHolder
    implements
    ViewMatrixCalculator,
    CueTimeline
{
  public final Object primary;
  public final Object secondary;

  public MixedStateHolder(final Object primary, final Object secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public long getLongAt(int index) {
    // The index must lie in 0 to length - 1 of the time array, or checkArgument throws.
    Assertions.checkArgument(index >= 0);
    long[] array = (long[])this.secondary;
    Assertions.checkArgument(index < array.length);
    return array[index];
  }

  @Override
  public int getCount() {
    long[] array = (long[])this.secondary;
    return array.length;
  }

  @Override
  public int indexAfter(long l) {
    long[] array = (long[])this.secondary;
    // Returns the index of the first time strictly after l, or -1 past the end. For example, times
    // {0, 1000, 2000} with l = 1000 give 2, and l = 2000 gives -1.
    int floor = Util.binarySearchCeil(array, l, false, false);
    return floor >= this.getCount() ? -1 : floor;
  }

  @Override
  public List valuesAt(long timeUs) {
    long[] array = (long[])this.secondary;
    // Finds the index of the last time at or before timeUs, or -1 before the first. For example,
    // 1500 in {0, 1000, 2000} gives 1, and slot 1 of the parallel Cue array is returned unless it
    // is Cue.EMPTY.
    int index = Util.binarySearchFloor(array, timeUs, true, false);
    if (index != -1) {
      Cue cue = ((Cue[])this.primary)[index];
      if (cue != Cue.EMPTY) {
        return Collections.singletonList(cue);
      }
    }

    return Collections.emptyList();
  }

  public WebNavigationModesPatterns copyPatterns() {
    WebNavigationModesPatterns patterns = (WebNavigationModesPatterns)this.primary;
    // getClass() throws NullPointerException when primary is null.
    patterns.getClass();

    return new WebNavigationModesPatterns(patterns);
  }

  public Function1 getPrimary() {
    return (Function1) this.primary;
  }

  public Function1 getSecondary() {
    return (Function1) this.secondary;
  }

  public ActionCommand createTopicCommand(final SupportTopicViewModel supportTopic) {
    NullCheckKt.checkNotNullParameter(supportTopic, "supportTopic");
    ActionCommand actionCommand;
    // The XOR with true negates, and != true negates again. So the URL command is chosen when
    // subtopics are null or empty, and navigation is chosen otherwise.
    if ((((Collection) supportTopic.getSubtopics() == null || ((Collection) supportTopic.getSubtopics()).isEmpty()) ^ true) != true) {
      final String url = supportTopic.getUrl();
      // Topics without subtopics must carry a URL.
      NullCheckKt.checkNotNull(url);
      actionCommand = new UrlActionCommand(url, (TaggedDelegate) this.secondary);
    }
    else
      actionCommand = new NavigationActionCommand((Activity) this.primary, supportTopic);
    return actionCommand;
  }

  /**
   * Only null-checks the launcher in primary. The activity starter in secondary must be non-null,
   * and it receives the array as payload before execute runs.
   */
  public final void startWithArgs(final String[] array) {
    ((NavigationLauncher)this.primary).getClass();
    final ActivityStarter activityStarter = (ActivityStarter) this.secondary;
    NullCheckKt.checkNotNullParameter(activityStarter, "activityStarter");

    final NavigationActionCommand navigationActionCommand = new NavigationActionCommand(activityStarter);
    navigationActionCommand.payload = array;
    navigationActionCommand.execute();
  }

  /**
   * Recurses to the topmost View ancestor first, so each level multiplies values by its own
   * transforms after all of its parents' transforms. Each level applies a translation by minus its
   * scroll offset, then its left/top position (or window location for the root), then its matrix
   * when that is not identity. The primary scratch array is refilled after the recursive call
   * returns.
   */
  public final void accumulateViewMatrix(final View view, final float[] values)
  {
    final ViewParent parent = view.getParent();
    float[] tmp;
    if (parent instanceof View) {
      this.accumulateViewMatrix((View)parent, values);
      final float dx = -view.getScrollX();
      final float dy = -view.getScrollY();
      final CastFunction castFunction = MatrixMath.castFunction;
      tmp = (float[])this.primary;
      NotificationUtils.setIdentity(tmp);
      NotificationUtils.translate(tmp, dx, dy);
      MatrixMath.multiplyMatrices(values, tmp);
      final float left = (float)view.getLeft();
      final float top = view.getTop();
      NotificationUtils.setIdentity(tmp);
      NotificationUtils.translate(tmp, left, top);
      MatrixMath.multiplyMatrices(values, tmp);
    }
    else {
      final int[] location = (int[])this.secondary;
      // Writes the root's window coordinates into the int[2] held in secondary.
      view.getLocationInWindow(location);
      final float dx = -view.getScrollX();
      final float dy = -view.getScrollY();
      final CastFunction castFunction = MatrixMath.castFunction;
      tmp = (float[])this.primary;
      NotificationUtils.setIdentity(tmp);
      NotificationUtils.translate(tmp, dx, dy);
      MatrixMath.multiplyMatrices(values, tmp);
      final float x = location[0];
      final float y = location[1];
      NotificationUtils.setIdentity(tmp);
      NotificationUtils.translate(tmp, x, y);
      MatrixMath.multiplyMatrices(values, tmp);
    }
    final Matrix matrix = view.getMatrix();
    if (!matrix.isIdentity())
    {
      Draggable.applyMatrix(matrix, tmp);
      MatrixMath.multiplyMatrices(values, tmp);
    }
  }

  @Override
  public void computeMatrixForView(final View view, final float[] values) {
    // Starts from identity so that earlier contents of values do not leak into the result.
    NotificationUtils.setIdentity(values);
    this.accumulateViewMatrix(view, values);
  }

  public boolean hasItems() {
    // True when either LayoutNode set holds any node.
    return !((LayoutNodeSet)this.secondary).nodes.isEmpty() || !((LayoutNodeSet)this.primary).nodes.isEmpty();
  }

  public MixedStateHolder(Activity activity, TaggedDelegate tagged) {
    NullCheckKt.checkNotNullParameter(activity, "activity");
    this.primary = activity;
    this.secondary = tagged;
  }

  public MixedStateHolder(final Object primary) {
    this.primary = primary;
    // Records the constructing thread.
    this.secondary = Thread.currentThread();
  }

  /**
   * With usePrimary the node goes straight into the primary set. Otherwise it is added to the
   * secondary set only if the primary set does not already hold it.
   */
  public void addLayoutNode(final LayoutNode layoutNode, final boolean usePrimary) {
    if (usePrimary) {
      ((LayoutNodeSet)this.primary).add(layoutNode);
      return;
    }
    if (!((LayoutNodeSet)this.primary).contains(layoutNode)) {
      ((LayoutNodeSet)this.secondary).add(layoutNode);
    }
  }

  public MixedStateHolder(float[] array) {
    this.primary = array;
    // Sized for the x and y that getLocationInWindow writes.
    this.secondary = new int[2];
  }
  public MixedStateHolder(final int type) {
    // Type 2 builds an output buffer with 512 bytes of initial capacity and a DataOutputStream
    // writing into it. Every other value builds two empty LayoutNode sets.
    switch (type) {
      default: {
        this.primary = new LayoutNodeSet();
        this.secondary = new LayoutNodeSet();
        break;
      }
      case 2: {
        final ByteArrayOutputStream secondary = new ByteArrayOutputStream(512);
        this.primary = secondary;
        this.secondary = new DataOutputStream(secondary);
        break;
      }
    }
  }
  public MixedStateHolder(SettingsSyncManager settingsSyncManager, JobExecutor jobDispatcher) {
    NullCheckKt.checkNotNullParameter(jobDispatcher, "jobDispatcher");

    this.primary = settingsSyncManager;
    this.secondary = jobDispatcher;
  }

  public MixedStateHolder(WebNavigationModesPatterns patterns) {
    this.primary = patterns;
    this.secondary = new WebNavigationMode("stay", true, false, false, true,
                                           null, null, null, null, false,
                                           null, 0L, 0L, "modal", false, false,
                                           true, false, false, null);
  }

  /**
   * Writes the low 32 bits of value big-endian and drops the higher bits; for example, 0x102030405
   * writes 02 03 04 05.
   */
  public static void writeInt32(final DataOutputStream dataOutputStream, final long value) throws IOException {
    dataOutputStream.writeByte((int)(value >>> 24) & 0xFF);
    dataOutputStream.writeByte((int)(value >>> 16) & 0xFF);
    dataOutputStream.writeByte((int)(value >>> 8) & 0xFF);
    dataOutputStream.writeByte((int)value & 0xFF);
  }

  /**
   * Sends each batch to the repository and emits its map on success; a failed batch is logged and
   * not emitted. Either way, the batch is removed from set before recursing, and an empty set
   * completes the emitter. So one recursion level is used per batch.
   */
  public void normalizePhoneNumbers(final ObservableCreate.CreateEmitter<Map<String, String>> observableEmitter, final LinkedHashSet<String> set) {
    if (set.isEmpty()) {
      observableEmitter.complete();
      return;
    }
    final List batch = CollectionJoiner.take(set, ((PhoneNormalizationConfig)this.secondary).batchSize);

    final ApiResult<ApiError, Map<String, String>> result = ((NumberingRepository)this.primary).getNormalizedPhoneNumbers((Iterable)batch);
    if (result instanceof ApiResult.ApiFailure) {
      final ApiError error = (ApiError)((ApiResult.ApiFailure)result).getError();
      Logger.verbose("NormalizeRawPhoneNumbers", "error normalizing phone numbers batch -> " + batch);
    }
    else {
      if (!(result instanceof ApiResult.ApiSuccess)) {
        // Any result that is neither a failure nor a success is rejected.
        throw new kotlin.NoWhenBranchMatchedException();
      }
      observableEmitter.onNext((Map<String, String>)((ApiResult.ApiSuccess)result).getValue());
    }
    set.removeAll((Collection<?>)batch);
    this.normalizePhoneNumbers(observableEmitter, set);
  }
}
