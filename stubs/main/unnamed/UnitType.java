// Stand-in for androidx.compose.ui.unit.TextUnitType (equals).
package unnamed;

public final class UnitType {
    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
