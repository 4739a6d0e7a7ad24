// Stand-in for a shared counter (an AtomicLong-like holder; kind is its tag).
package unnamed;

public final class MonotonicCounter extends java.util.concurrent.atomic.AtomicLong {
    public final byte kind;

    public MonotonicCounter(byte kind) {
        this.kind = kind;
    }
}
