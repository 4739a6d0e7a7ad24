// Stand-in for R8-merged statics: BorderKt.border, ClipKt.clip, DrawModifierKt.drawWithCache, the Compose text-input helpers (toExtractedText, roundToInt) and the app's audio level helpers (frameLevels, speechThreshold).
package unnamed;

import android.view.inputmethod.ExtractedText;

import java.util.Arrays;

public final class AudioUtils {
    public static Flow border(np0 modifier, float width, long color, RoundedCornerShape shape) {
        return np0.Chain.of(modifier);
    }

    public static Flow clip(np0 modifier, RoundedCornerShape shape) {
        return np0.Chain.of(modifier);
    }

    /** Nothing is drawn, so the draw block is not run. */
    public static UiModifier drawWith(np0 modifier, Object onDraw) {
        return np0.Chain.of(modifier);
    }

    public static ExtractedText toExtractedText(Object value) {
        return new ExtractedText();
    }

    public static int toPixel(float value) {
        // NaN gives 0 here, where Kotlin's roundToInt throws on NaN.
        return Math.round(value);
    }

    /** RMS level of each whole 480-sample frame (10 ms at 48 kHz). */
    public static float[] frameLevels(short[] samples) {
        int frames = samples.length / 480;
        float[] levels = new float[frames];
        for (int f = 0; f < frames; f++) {
            double sum = 0;
            for (int i = f * 480; i < (f + 1) * 480; i++) {
                sum += (double) samples[i] * samples[i];
            }
            levels[f] = (float) Math.sqrt(sum / 480);
        }
        return levels;
    }

    /**
     * Level above which a frame counts as speech: three times the noise floor (the quietest
     * fifth of the frames), but at least 300.
     */
    public static float speechThreshold(float[] levels) {
        float[] sorted = levels.clone();
        Arrays.sort(sorted);
        float noise = sorted.length == 0 ? 0.0F : sorted[sorted.length / 5];
        return Math.max(noise * 3.0F, 300.0F);
    }
}
