package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProximityChecker {

  // True when the summed vertical distance between consecutive waypoints is smaller than the summed horizontal one.
  public static final boolean isWithinThreshold(ArrayList waypoints) {
	if (waypoints.size() < 2) {
	  return true;
	}
	List distances;
	if (waypoints.size() != 0 && waypoints.size() != 1) {
	  ArrayList pairDistances = new ArrayList<>();
	  distances = pairDistances;
	  Object previous = waypoints.get(0);
	  int lastIndex = ListExtensions.lastIndex(waypoints);
	  int index = 0;
	  while (index < lastIndex) {
		index++;
		Object current = waypoints.get(index);
		Waypoint next = (Waypoint) current;
		Waypoint prev = (Waypoint) previous;
		long packed = ComposeSupportUtils.packFloats(
			Math.abs(InteractionSource.getX(prev.getPosition().getPackedOffset()) - InteractionSource.getX(next.getPosition().getPackedOffset())),
			Math.abs(InteractionSource.getY(prev.getPosition().getPackedOffset()) - InteractionSource.getY(next.getPosition().getPackedOffset())));
		pairDistances.add(new InteractionSource(packed));
		previous = current;
	  }
	} else {
	  distances = EmptyList.INSTANCE;
	}

	long total;
	if (distances.size() == 1) {
	  total = ((InteractionSource) IterableExtensions.first(distances)).packedValue;
	} else {
	  if (distances.isEmpty()) {
		throw new UnsupportedOperationException("Empty collection can't be reduced.");
	  }
	  Object accumulator = IterableExtensions.first(distances);
	  int lastIndex = ListExtensions.lastIndex(distances);
	  if (1 <= lastIndex) {
		int index = 1;
		while (true) {
		  long value = ((InteractionSource) distances.get(index)).packedValue;
		  long sum = InteractionSource.plus(((InteractionSource) accumulator).packedValue, value);
		  accumulator = new InteractionSource(sum);
		  if (index == lastIndex) {
			break;
		  }
		  index++;
		}
	  }
	  total = ((InteractionSource) accumulator).packedValue;
	}

	float x = InteractionSource.getX(total);
	return InteractionSource.getY(total) < x;
  }
}
