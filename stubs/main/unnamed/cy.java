// Stand-in for a Compose empty alignment-line map holder (R8 short name).
package unnamed;

public final class cy {
    public static final java.util.Map f = java.util.Collections.emptyMap();
}
