// Stand-in for a shared attempt counter (an AtomicInteger holding the attempts left).
package unnamed;

public final class AttemptGate extends java.util.concurrent.atomic.AtomicInteger {
    public AttemptGate(int attempts) {
        super(attempts);
    }
}
