// Stand-in for kotlinx.coroutines.CoroutineScope of a gesture.
package unnamed;

public class LaunchScope {
}
