// Stand-in for TextUnitKt sp and SpacerKt.Spacer (alias names of tc0.n / tc0.c).
package unnamed;

public final class Dimens {
    public static long sp(int value) {
        return tc0.n(value);
    }

    public static void spacer(Composer composer, np0 modifier) {
        tc0.c(composer, modifier);
    }
}
