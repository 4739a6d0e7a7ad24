// Stand-in for kotlin.Pair (R8 name; f is first, g is second).
package unnamed;

public final class ux0 implements java.io.Serializable {
    public final Object f;
    public final Object g;

    public ux0(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ux0 && Equality.areEqual(f, ((ux0) other).f) && Equality.areEqual(g, ((ux0) other).g);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(f, g).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(f, g).toString();
    }
}
