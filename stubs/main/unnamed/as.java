// Stand-in for kotlinx.coroutines.Deferred under its other R8 name (N = onAwait): wraps the real Deferred so it serves as zr and md0 too.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Deferred;

public final class as implements zr {
    public final Deferred<?> deferred;

    public as(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    public zr.Clause N() {
        return new zr.Clause(this);
    }

    @Override
    public zr.Clause k() {
        return N();
    }

    @Override
    public void c(CancellationException cause) {
        deferred.cancel(cause);
    }
}
