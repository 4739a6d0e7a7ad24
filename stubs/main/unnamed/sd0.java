// Stand-in for a Compose runtime iterable marker (R8 short name).
package unnamed;

public interface sd0 {
}
