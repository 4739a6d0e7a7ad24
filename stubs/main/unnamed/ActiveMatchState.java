// Stand-in for the Compose text-field state a range lookup runs on (dispatcher).
package unnamed;

public class ActiveMatchState extends MatchState {
    public kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
