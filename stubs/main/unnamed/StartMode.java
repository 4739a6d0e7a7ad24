// Stand-in for kotlinx.coroutines.CoroutineStart (ATOMIC).
package unnamed;

public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart ATOMIC = kotlinx.coroutines.CoroutineStart.ATOMIC;
}
