/*
 * Runs one of two audio jobs over 16-bit PCM samples, chosen by mode9. Mode 0 trims long silences
 * and raises the level. Mode 1 encodes the samples to AAC, writing each frame behind an ADTS
 * header. invoke builds a fresh copy through create with the same samples and the same mode, then
 * runs invokeSuspend with Unit at once. Mode 0 may return the input array itself. Mode 1 returns
 * null instead of throwing when encoding fails or produces nothing.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument suspend lambda; mode9 selects the job and create carries it over to each copy.
 */
public final class AudioEncodeJob extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte mode9;
    public final short[] $samples;

    public AudioEncodeJob(short[] samples, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode9 = mode;
        this.$samples = samples;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Mode 0 stays 0 and any other mode becomes 1, which still takes the default branch of
        // invokeSuspend.
        switch (this.mode9) {
            case 0:
                return new AudioEncodeJob(this.$samples, continuation, (byte) 0);
            default:
                return new AudioEncodeJob(this.$samples, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode9) {
            case 0: {
                // Drop long silent stretches (480-sample frames) and normalize the peak level.
                ResultKt.throwOnFailure(obj);
                short[] samples = this.$samples;
                float[] rms = AudioUtils.frameLevels(samples);
                // With fewer than 10 frame levels, the samples come back unchanged.
                if (rms.length < 10) {
                    return samples;
                }
                float threshold = AudioUtils.speechThreshold(rms);
                int length2 = rms.length;
                // j ends at the first frame louder than the threshold, or -1 if none is.
                int j = 0;
                while (true) {
                    if (j >= length2) {
                        j = -1;
                        break;
                    }
                    if (rms[j] > threshold) {
                        break;
                    }
                    j++;
                }
                // length3 ends at the last frame louder than the threshold, or -1 if none is.
                int length3 = rms.length - 1;
                lastLoud:
                {
                    if (length3 >= 0) {
                        while (true) {
                            int previous = length3 - 1;
                            if (rms[length3] > threshold) {
                                break lastLoud;
                            }
                            if (previous < 0) {
                                break;
                            }
                            length3 = previous;
                        }
                    }
                    length3 = -1;
                }
                // No loud frame at all means length3 is also -1, so the input is returned
                // untouched.
                if (j < 0) {
                    return samples;
                }
                int length = rms.length;
                boolean[] keep = new boolean[length];
                // Keeps 10 frames of padding around the loud span, clamped to the array. With 100
                // frames, first loud frame 3 and last loud frame 50, frames 0 through 60 are kept.
                int iMax = Math.max(0, j - 10);
                int iMin = Math.min(rms.length - 1, length3 + 10);
                if (iMax <= iMin) {
                    int k = iMax;
                    while (true) {
                        keep[k] = true;
                        if (k == iMin) {
                            break;
                        }
                        k++;
                    }
                }
                // Walks only between the first and last loud frames, jumping over each quiet run
                // as a whole. For a quiet run of frames 100 to 149 (50 frames), frames 107 through
                // 142 are dropped and 100–106 and 143–149 stay.
                int silenceStart = j;
                while (silenceStart <= length3) {
                    if (rms[silenceStart] > threshold) {
                        silenceStart++;
                        continue;
                    }
                    int silenceEnd;
                    for (silenceEnd = silenceStart; silenceEnd <= length3 && rms[silenceEnd] <= threshold; silenceEnd++) {
                    }
                    // Silences longer than 33 frames keep only 7 frames at each edge.
                    if (silenceEnd - silenceStart > 33) {
                        silenceStart += 7;
                        int dropEnd = silenceEnd - 7;
                        for (; silenceStart < dropEnd; silenceStart++) {
                            keep[silenceStart] = false;
                        }
                    }
                    silenceStart = silenceEnd;
                }
                int keptFrames = 0;
                for (int frame = 0; frame < length; frame++) {
                    if (keep[frame]) {
                        keptFrames++;
                    }
                }
                // Each kept frame index is copied as 480 samples from frame*480, so samples must
                // hold 480 samples for every frame that frameLevels reported.
                int keptSamples = keptFrames * 480;
                short[] filtered = new short[keptSamples];
                int w = 0;
                for (int frame = 0; frame < length; frame++) {
                    if (keep[frame]) {
                        System.arraycopy(samples, frame * 480, filtered, w, 480);
                        w += 480;
                    }
                }
                // peak starts at 1, so the division below never divides by zero, even for all-zero
                // audio.
                int peak = 1;
                for (int n = 0; n < keptSamples; n++) {
                    int absVal = Math.abs(filtered[n]);
                    if (absVal > peak) {
                        peak = absVal;
                    }
                }
                // Gain is chosen so the peak reaches about 29000, limited to between 1 and 8. A
                // peak of 10000 gives a gain of 2.9, and a peak of 2000 is held to 8.
                float gain = RangesKt.coerceIn(29000.0f / peak, 1.0f, 8.0f);
                // Scaling is skipped when the gain would be 1.05 or less, which happens once the
                // peak is about 27620 or higher.
                if (gain <= 1.05f) {
                    return filtered;
                }
                short[] vadSamples = new short[keptSamples];
                for (int n = 0; n < keptSamples; n++) {
                    // The product is clamped to the 16-bit range because a sample can exceed the
                    // peak-based estimate once it is cast to short.
                    vadSamples[n] = (short) RangesKt.coerceIn((int) (filtered[n] * gain), -32768, 32767);
                }
                return vadSamples;
            }
            default: {
                // Encode 16 kHz mono PCM to AAC with ADTS framing; null on failure or empty output.
                ResultKt.throwOnFailure(obj);
                short[] pcm16k = this.$samples;
                Object result;
                try {
                    // Mono AAC at 48 kbit/s; profile value 2 is AAC LC.
                    MediaFormat mediaFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
                    mediaFormat.setInteger("aac-profile", 2);
                    mediaFormat.setInteger("bitrate", 48000);
                    mediaFormat.setInteger("max-input-size", 16384);
                    MediaCodec codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
                    try {
                        // Flag 1 configures the codec as an encoder. If configure or start throws,
                        // the codec is released before the error is rethrown.
                        codec.configure(mediaFormat, null, null, 1);
                        codec.start();
                    } catch (Throwable th) {
                        codec.release();
                        throw th;
                    }
                    // The codec takes raw PCM as bytes, so the samples are laid out little-endian,
                    // two bytes each.
                    ByteBuffer pcmBuffer = ByteBuffer.allocate(pcm16k.length * 2).order(ByteOrder.LITTLE_ENDIAN);
                    pcmBuffer.asShortBuffer().put(pcm16k);
                    byte[] bytes = pcmBuffer.array();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bytes.length / 8);
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    // The 15-second deadline is checked at the start of every outer pass, so a
                    // codec that never signals end of stream ends as a failure.
                    long deadline = System.currentTimeMillis() + 15000L;
                    boolean done = false;
                    int offset = 0;
                    boolean inputDone = false;
                    long presentationTimeUs = 0L;
                    encode:
                    while (!done) {
                        try {
                            if (System.currentTimeMillis() >= deadline) {
                                throw new IllegalStateException("AAC encoder stalled");
                            }
                            boolean hadInput = false;
                            // Fills every input buffer the codec offers without waiting, then
                            // drops to draining output once none is free or all input has been
                            // queued.
                            while (true) {
                                if (!inputDone) {
                                    int inputIndex = codec.dequeueInputBuffer(0L);
                                    if (inputIndex >= 0) {
                                        ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                                        inputBuffer.clear();
                                        int amount = Math.min(inputBuffer.remaining(), bytes.length - offset);
                                        // Once every byte is queued, one empty buffer with flag 4
                                        // (end of stream) is sent, and inputDone stops further
                                        // input.
                                        if (amount <= 0) {
                                            codec.queueInputBuffer(inputIndex, 0, 0, presentationTimeUs, 4);
                                            hadInput = true;
                                            inputDone = true;
                                            continue;
                                        }
                                        inputBuffer.put(bytes, offset, amount);
                                        codec.queueInputBuffer(inputIndex, 0, amount, presentationTimeUs, 0);
                                        offset += amount;
                                        // The timestamp advances by the duration of the queued
                                        // samples: 16384 bytes is 8192 samples, which is 512000 µs
                                        // at 16000 Hz.
                                        presentationTimeUs += amount / 2 * 1000000L / 16000L;
                                        hadInput = true;
                                        continue;
                                    }
                                }
                                boolean hadOutput = false;
                                while (true) {
                                    // Waits up to 2 ms only when this pass neither queued input
                                    // nor drained output; otherwise it only polls.
                                    int index = codec.dequeueOutputBuffer(bufferInfo,
                                            !hadInput && !hadOutput ? 2000L : 0L);
                                    // A negative index, meaning no buffer is ready or the codec
                                    // reported a change, starts a new outer pass, which checks the
                                    // deadline again.
                                    if (index < 0) {
                                        continue encode;
                                    }
                                    // Buffers flagged 2 hold codec config data and are released
                                    // without being written to the output.
                                    if ((bufferInfo.flags & 2) == 0 && bufferInfo.size > 0) {
                                        ByteBuffer outputBuffer = codec.getOutputBuffer(index);
                                        outputBuffer.position(bufferInfo.offset);
                                        outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                                        // The 13-bit frame length, payload plus header, is split
                                        // over header bytes 3 to 5. A 200-byte payload gives
                                        // frameLen 207, so byte 3 is 64, byte 4 is 25 and byte 5
                                        // is 255.
                                        int frameLen = bufferInfo.size + 7;
                                        // 7-byte ADTS header in front of each AAC frame
                                        byteArrayOutputStream.write(new byte[]{-1, -15, 96, (byte) (64 + (frameLen >> 11)),
                                                (byte) ((frameLen & 0x7ff) >> 3), (byte) (((frameLen & 7) << 5) + 31), -4});
                                        byte[] chunk = new byte[bufferInfo.size];
                                        outputBuffer.get(chunk);
                                        byteArrayOutputStream.write(chunk);
                                    }
                                    codec.releaseOutputBuffer(index, false);
                                    // Output flagged 4 marks the end of stream and ends the encode
                                    // loop.
                                    if ((bufferInfo.flags & 4) != 0) {
                                        done = true;
                                        continue encode;
                                    }
                                    hadOutput = true;
                                }
                            }
                        } catch (Throwable th) {
                            // On any error inside the loop, stop is attempted with its own errors
                            // ignored, the codec is always released, and the original error is
                            // rethrown.
                            try {
                                codec.stop();
                            } catch (Throwable ignored) {
                            }
                            codec.release();
                            throw th;
                        }
                    }
                    // After a normal finish, the codec is stopped and released the same way before
                    // the collected bytes are read.
                    try {
                        codec.stop();
                    } catch (Throwable th) {
                    }
                    codec.release();
                    byte[] encoded = byteArrayOutputStream.toByteArray();
                    result = encoded;
                    if (encoded.length == 0) {
                        result = null;
                    }
                } catch (Throwable th) {
                    // Every failure, including a stall or a configure error, becomes a
                    // Result.Failure, and that is turned into a null return.
                    result = new Result.Failure(th);
                }
                return (byte[]) (result instanceof Result.Failure ? null : result);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode9) {
            case 0:
                // Both modes do the same: build a copy bound to the given continuation and run it
                // at once.
                return ((AudioEncodeJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AudioEncodeJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
