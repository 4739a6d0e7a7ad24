// Stand-in for kotlinx.coroutines.Dispatchers (DEFAULT is Dispatchers.Default).
package unnamed;

public final class DispatcherDefaults {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
