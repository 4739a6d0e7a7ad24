// Stand-in for kotlin.collections.EmptyList (INSTANCE is emptyList()).
package unnamed;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
