// Stand-in for kotlinx.coroutines.Job as R8 names it (c = cancel(cause)).
package unnamed;

import java.util.concurrent.CancellationException;

public interface md0 {
    void c(CancellationException cause);
}
