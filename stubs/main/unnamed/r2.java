// Stand-in for the LifecycleEventObserver ActivityResultRegistry.register adds, R8 name r2: started, the callback takes results for its key.
package unnamed;

public final class r2 implements StateChangeObserver {
    private final hl registry;
    private final String key;
    private final Object callback;
    private final q11 contract;

    public r2(hl registry, String key, Object callback, q11 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(StateOwner owner, LifecycleStage event) {
        if (event == LifecycleStage.ON_START) {
            registry.keyToCallback.put(key, callback);
            Object pending = registry.pendingResults.remove(key);
            if (pending != null) {
                // The contract is never used: the pending result reaches the callback as stored,
                // whereas the real observer first parses it with the contract.
                Composer.invoke(callback, pending);
            }
        } else if (event == LifecycleStage.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleStage.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
