/*
 * Seek map built from parallel lists of timestamps and byte positions, starting with one pair:
 * time 0 and the first sample's position. getSeekPoints binary-searches the timestamps for the
 * floor entry and pairs it with the next entry. adjustNanos searches the positions list and
 * returns the timestamp at the same index. The two lists must stay equal in length and sorted
 * ascending for these searches to hold.
 */
package unnamed;

/**
 * An {@link SeekMap} implementation using time-to-byte mapping.
 */
public final class TimestampSeekMap implements SeekMap {

  public final LongArrayList timestampsUs;
  public final LongArrayList positionsBytes;

  public final long durationUs;
  public long startTimeUs;

  public TimestampSeekMap(long startTimeUs, long firstSamplePositionBytes, long durationUs) {
    this.startTimeUs = startTimeUs;
    this.durationUs = durationUs;
    timestampsUs = new LongArrayList();
    positionsBytes = new LongArrayList();
    timestampsUs.add(0L);
    positionsBytes.add(firstSamplePositionBytes);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long adjustNanos(long nanos) {
    int index = Util2.binarySearchFloor(positionsBytes, nanos);
    return timestampsUs.get(index);
  }

  public boolean isNearLastTimestamp(long timeUs) {
    final long lastTimeUs = timestampsUs.get(timestampsUs.size - 1);
    final boolean result =
        timeUs - lastTimeUs < 100000L;
    return result;
  }

  @Override
  public Seekable.SeekPoints getSeekPoints(long timeUs) {
    LongArrayList ts = this.timestampsUs;
    final int index = Util2.binarySearchFloor(ts, timeUs);
    final long floorTimestamp = ts.get(index);
    final long floorPosition = positionsBytes.get(index);

    final SeekPoint floorSeekPoint =
        new SeekPoint(floorTimestamp, floorPosition);
    // An exact hit, or a floor at the last entry with no successor, returns the same point twice.
    if (floorTimestamp == timeUs || index == timestampsUs.size - 1) {
      return new Seekable.SeekPoints(floorSeekPoint, floorSeekPoint);
    } else {
      long ceilingTimestamp = timestampsUs.get(index + 1);
      long ceilingPosition = positionsBytes.get(index + 1);
      final SeekPoint ceilingSeekPoint =
          new SeekPoint(ceilingTimestamp, ceilingPosition);
      return new Seekable.SeekPoints(floorSeekPoint, ceilingSeekPoint);
    }
  }

  @Override
  public long getStartTimeUs() {
    return startTimeUs;
  }
}
