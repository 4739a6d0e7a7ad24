// Stand-in for a Compose drag scope (R8 short name).
package unnamed;

public class ab1 {
}
