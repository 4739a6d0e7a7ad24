// Stand-in for a Compose runtime group path (R8 short name).
package unnamed;

public class p51 {
}
