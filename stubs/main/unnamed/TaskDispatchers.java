// Stand-in for kotlinx.coroutines.Dispatchers (PRIMARY is Dispatchers.Default).
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher PRIMARY = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
