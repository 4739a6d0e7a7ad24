// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the restart scope endRestartGroup returns; d is its kept lambda).
package unnamed;

public final class s41 {
    /** The owner that invalidates this scope (vm.s(scope, instance)); none here, since a state write recomposes the root. */
    public vm a;

    /** The restart lambda (composer, flags) the body stores with updateScope. */
    public Object d;
}
