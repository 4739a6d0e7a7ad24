// Stand-in for a Compose foundation singleton (R8 short name, static h).
package unnamed;

public class jc {
    public static final jc h = new jc();
}
