// Stand-in for kotlinx.coroutines.CoroutineScope of a job.
package unnamed;

public class JobScope {
}
