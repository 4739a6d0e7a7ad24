// Stand-in for a Compose lazy-list beyond-bounds key (R8 short name).
package unnamed;

public class jg0 {
}
