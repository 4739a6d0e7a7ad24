// Stand-in for kotlinx.coroutines.CoroutineScope made by a default provider.
package unnamed;

public class CreatedScope {
}
