// Stand-in for kotlin.Unit (R8 name; a is Unit.INSTANCE).
package unnamed;

public final class br1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
