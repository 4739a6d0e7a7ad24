// Stand-in for a Compose graphics holder of a shared uq0 (R8 short name).
package unnamed;

public final class gb0 {
    public static final uq0 a = new uq0();
}
