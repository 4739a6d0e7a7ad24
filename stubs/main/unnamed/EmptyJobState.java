// Stand-in for kotlinx.coroutines.Empty (the empty job state, active or not).
package unnamed;

public final class EmptyJobState implements IncompleteState {
    private final boolean active;

    public EmptyJobState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeList getListOrNull() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + "}";
    }
}
