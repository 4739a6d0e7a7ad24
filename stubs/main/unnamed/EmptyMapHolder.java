// Stand-in for kotlin.collections.EmptyMap (EMPTY is emptyMap()).
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();
}
