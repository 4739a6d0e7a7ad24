// Stand-in for a Compose lazy-list beyond-bounds info (R8 short name).
package unnamed;

public class nf {
}
