// Stand-in for kotlinx.coroutines.Dispatchers (DEFAULT is Dispatchers.Default).
package unnamed;

public final class Dispatchers2 {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
