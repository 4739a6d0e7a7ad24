// Stand-in for a Compose graphics queue (R8 short name).
package unnamed;

public class uq0 {
}
