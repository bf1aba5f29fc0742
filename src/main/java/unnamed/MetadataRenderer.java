/*
 * Renders metadata. render reads samples from the source, decodes them with a decoder made from
 * the stream's first format, and holds at most one decoded result until playback reaches its
 * timestamp. Results go through a Handler on the given Looper when one exists, otherwise straight
 * to output on the rendering thread. collectEntries flattens entries whose payload is itself a
 * supported format by decoding that payload again. onStreamChanged must run before render, because
 * render calls the decoder without a null check.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    public final MetadataListener output;
    public final Handler handler;
    public final DecoderFactory decoderFactory;
    public final PacketInfo buffer;
    public WebSocketListener decoder;
    public boolean inputStreamEnded;
    public boolean outputStreamEnded;
    public long subsampleOffsetUs;
    /**
     * Only one result waits at a time; while it is non-null, render reads no more input.
     */
    public DecodeResult pendingMetadata;
    public long pendingMetadataTimeUs;

    public MetadataRenderer(com.google.android.exoplayer2.s.b output, Looper looper) {
        super(5);
        DecoderFactory defaultFactory = DecoderFactory.DEFAULT;
        this.output = output;
        // With a null looper there is no Handler, and render calls output.onMetadata directly.
        this.handler = looper == null ? null : new Handler(looper, this);
        this.decoderFactory = defaultFactory;
        // This one buffer is used both for reading samples in render and for re-decoding nested
        // payloads in collectEntries, which fills it only after decodeFrame has returned for the
        // sample read in render.
        this.buffer = new PacketInfo(1);
        this.pendingMetadataTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onDisabled() {
        this.pendingMetadata = null;
        this.pendingMetadataTimeUs = -9223372036854775807L;
        // The decoder is dropped here and recreated by the next onStreamChanged.
        this.decoder = null;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Clears the pending result and both end flags but keeps the decoder and
        // subsampleOffsetUs.
        this.pendingMetadata = null;
        this.pendingMetadataTimeUs = -9223372036854775807L;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
        this.decoder = this.decoderFactory.create(formats[0]);
    }

    // Entries that carry a supported wrapped format are decoded again and flattened into the list.
    public final void collectEntries(DecodeResult result, ArrayList entries) {
        int i = 0;
        while (true) {
            DecodeResult.Entry[] entryArr = result.entries;
            if (i < entryArr.length) {
                Format format = entryArr[i].getFormat();
                DecoderFactory factory = this.decoderFactory;
                // Entries with no format, or with one the factory does not support, are kept
                // unchanged. A supported entry is replaced by the entries decoded from its data,
                // or dropped if that decode returns null. Deeper nesting is followed by recursion.
                if (format == null || !factory.supports(format)) {
                    entries.add(entryArr[i]);
                } else {
                    WebSocketListener wrappedDecoder = factory.create(format);
                    byte[] data = entryArr[i].getData();
                    // Throws NullPointerException if getData returned null.
                    data.getClass();
                    PacketInfo packet = this.buffer;
                    packet.clear();
                    packet.reserve(data.length);
                    ByteBuffer byteBuffer = packet.data;
                    int sdkInt = Util2.SDK_INT;
                    byteBuffer.put(data);
                    packet.flip();
                    DecodeResult wrappedResult = wrappedDecoder.decodeFrame(packet);
                    if (wrappedResult != null) {
                        collectEntries(wrappedResult, entries);
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final int supportsFormat(Format format) {
        if (this.decoderFactory.supports(format)) {
            // Returns 4 for a supported format without drmInitData, 2 for one with it, and 0 when
            // the factory does not support the format.
            return format.drmInitData == null ? 4 : 2;
        }
        return 0;
    }

    @Override
    public final boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean z = true;
        while (z) {
            if (!this.inputStreamEnded && this.pendingMetadata == null) {
                PacketInfo packet = this.buffer;
                packet.clear();
                FormatHolder formatHolder = this.formatHolder;
                formatHolder.clear();
                // Flag 4 on a read packet marks the end of input; a result of -5 means
                // formatHolder now carries a format, whose subsampleOffsetUs is copied onto later
                // packets.
                int readSource = readSource(formatHolder, packet, 0);
                if (readSource == -4) {
                    if (packet.hasFlag(4)) {
                        this.inputStreamEnded = true;
                    } else {
                        packet.subsampleOffsetUs = this.subsampleOffsetUs;
                        packet.flip();
                        DecodeResult result = this.decoder.decodeFrame(packet);
                        if (result != null) {
                            ArrayList entries = new ArrayList(result.entries.length);
                            collectEntries(result, entries);
                            // If flattening leaves no entries, nothing becomes pending and the
                            // sample is skipped.
                            if (!entries.isEmpty()) {
                                this.pendingMetadata = new DecodeResult(entries);
                                this.pendingMetadataTimeUs = packet.timeUs;
                            }
                        }
                    }
                } else if (readSource == -5) {
                    Format format = (Format) formatHolder.format;
                    format.getClass();
                    this.subsampleOffsetUs = format.subsampleOffsetUs;
                }
            }
            DecodeResult metadata = this.pendingMetadata;
            // Example: a result pending at 1000 us stays held while positionUs is 900, and the
            // loop exits. At 1000 it is delivered and cleared, and the loop goes round to read the
            // next sample. After a format read, or any other read result, nothing is pending, so
            // the loop also exits until the next render call.
            if (metadata == null || this.pendingMetadataTimeUs > positionUs) {
                z = false;
            } else {
                Handler handler = this.handler;
                if (handler != null) {
                    handler.obtainMessage(0, metadata).sendToTarget();
                } else {
                    this.output.onMetadata(metadata);
                }
                this.pendingMetadata = null;
                this.pendingMetadataTimeUs = -9223372036854775807L;
                z = true;
            }
            // The output ends only once input has ended and the last pending result has been
            // delivered.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only message 0, sent from render, is expected; anything else throws.
        if (message.what == 0) {
            this.output.onMetadata((DecodeResult) message.obj);
            return true;
        }
        throw new IllegalStateException();
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }
}
