/*
 * Builds an Android ColorFilter from a packed long color and an int blend mode and keeps both
 * inputs beside it. Equality and hashing use only the color and blend mode, never the platform
 * filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter colorFilter;
        // On API 29 and later the filter comes from FilterApi29, after its prepare step. Earlier
        // versions map the mode to a Porter-Duff mode instead.
        if (Build.VERSION.SDK_INT >= 29) {
            FilterApi29.prepare();
            colorFilter = FilterApi29.createFilter(ChannelFactory.toColorInt(color), BlendModeMapper.toBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(ChannelFactory.toColorInt(color), BlendModeMapper.toPorterDuffMode(blendMode));
        }
        this.colorFilter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        long j = blendModeColorFilter.color;
        int i = ColorText.marker;
        // Colors are compared with ColorEquality.same rather than raw ==.
        return ColorEquality.same(this.color, j) && this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int i = ColorText.marker;
        // The result is blendMode's hash plus 31 times the color's hash. For example, blendMode 3
        // with a color hash of 10 gives 313.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + ColorText.format(this.color) + ", blendMode=" + BlendModeNames.blendModeName(this.blendMode) + ")";
    }
}
