// Stand-in for a Compose runtime group interface (R8 short name).
package unnamed;

public interface sm {
}
