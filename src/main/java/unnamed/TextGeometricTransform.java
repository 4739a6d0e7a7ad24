/*
 * Immutable pair of scaleX and skewX values, with IDENTITY holding scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {

    public static final TextGeometricTransform IDENTITY;

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform that = (TextGeometricTransform) other;
        float scaleX = that.scaleX;
        // Floats are compared with ==, so fields with equal values match, and a NaN field fails
        // the comparison unless both sides are the same instance.
        return this.scaleX == scaleX && skewX == that.skewX;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode works from the float's bit pattern, and the result is multiplied by 31
        // and added to skewX's hash.
        int hash = Float.hashCode(scaleX);
        int newScale = hash * 31;
        return (newScale + Float.hashCode(skewX));
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }

    static {
        float f = 1.0f;
        IDENTITY = new TextGeometricTransform(f, 0.0f);
    }
}
