/*
 * Named entry whose name must be non-null, since getClass throws on null, and also serves as its
 * toString. It has a timestamp starting at -1 and a TaskQueue parent, and subclasses supply
 * computeLength.
 */
package unnamed;

public abstract class TimedEntry {

    public final String name;

    public long timestamp;

    public final boolean enabled;

    public TaskQueue parent;

    public TimedEntry(String name, boolean enabled) {
        name.getClass();
        this.name = name;
        this.enabled = enabled;
        timestamp = -1L;
    }

    public abstract long computeLength();

    @Override
    public final String toString() {
        return name;
    }
}
