/*
 * Mutable bundle of density, layout direction, canvas and packed size for a drawing pass, with
 * value equality over all four fields. The size is a packed long, so it is compared and printed
 * through SizeValue helpers rather than as an object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public DensityScale density;
    public LayoutDir layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) obj;
                // layoutDirection is compared with ==, density and canvas with areEqual, and size
                // through SizeValue.sameSize.
                if (Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && SizeValue.sameSize(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this calls hashCode on density, layoutDirection and canvas directly, so it
     * throws NullPointerException while any of them is unset.
     */
    public final int hashCode() {
        int densityHash = this.density.hashCode() * 31;
        int directionHash = (this.layoutDirection.hashCode() + densityHash) * 31;
        int canvasHash = (this.canvas.hashCode() + directionHash) * 31;
        long j = this.size;
        return Long.hashCode(j) + canvasHash;
    }

    public final String toString() {
        DensityScale density = this.density;
        LayoutDir layoutDirection = this.layoutDirection;
        DrawCanvas canvas = this.canvas;
        String d = SizeValue.format(this.size);
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
