// Stand-in for a Compose runtime group info (R8 short name).
package unnamed;

public class j30 {
}
