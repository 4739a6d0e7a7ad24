// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under R8 names (a two-argument suspend lambda, as ui1).
package unnamed;

public abstract class o61 extends ui1 {
    public o61(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}
