package unnamed;

import com.google.android.exoplayer2.video.spherical.CameraMotionListener;

import java.nio.ByteBuffer;

/**
 * A renderer for camera motion metadata track.
 */
public final class CameraMotionRenderer extends BaseRenderer {
  private static final int SAMPLE_WINDOW_DURATION_US = 100_000;

  public final ByteBufferHolder buffer;
  public final ParsableByteArray parsableBuffer;

  public long lastSampleTimeUs;
  public CameraMotionListener cameraMotionListener;
  public long streamOffset;

  public CameraMotionRenderer() {
    super(6);
    buffer = new ByteBufferHolder(1);
    parsableBuffer = new ParsableByteArray(1, false);
  }

  @Override
  public String getName() {
    return "CameraMotionRenderer";
  }

  @Override
  public int supportsFormat(Format format) {
    return "application/x-camera-motion".equals(format.sampleMimeType) ? 4 : 0;
  }

  @Override
  public void handleMessage(int messageType, Object message) {
    if (messageType == 7) {
      cameraMotionListener = (CameraMotionListener) message;
    }
  }

  @Override
  public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
    streamOffset = offsetUs;
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    lastSampleTimeUs = Long.MIN_VALUE;
    if (cameraMotionListener != null) {
      cameraMotionListener.d();
    }
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    // Keep reading available samples as long as the sample time is relatively close to the playback
    // position.
    while (!hasReadStreamToEnd() && lastSampleTimeUs < positionUs + SAMPLE_WINDOW_DURATION_US) {
      buffer.reset();
      FormatHolder formatHolder = this.formatHolder;
      formatHolder.clear();
      if (readSource(formatHolder, buffer, 0) != -4
          || buffer.hasFlag(4)) {
        return;
      }

      lastSampleTimeUs = buffer.position;
      if (cameraMotionListener != null && !buffer.hasFlag(Integer.MIN_VALUE)) {
        buffer.flipBuffers();
        ByteBuffer data = buffer.buffer;
        float[] rotation = parseMetadata(data);
        if (rotation == null) {
          continue;
        }
        cameraMotionListener.b(lastSampleTimeUs - streamOffset, rotation);
      }
    }
  }

  @Override
  public void onDisabled() {
    if (cameraMotionListener != null) {
      cameraMotionListener.d();
    }
  }

  private float[] parseMetadata(ByteBuffer data) {
    if (data.remaining() != 16) {
      return null;
    }

    parsableBuffer.reset(data.limit(), data.array());
    parsableBuffer.setPosition(data.arrayOffset() + Float.BYTES);

    float[] translation = new float[3];
    for (int i = 0; i < translation.length; i++) {
      translation[i] = Float.intBitsToFloat(parsableBuffer.readLittleEndianInt());
    }

    return translation;
  }
}
