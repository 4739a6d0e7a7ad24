// Stand-in for an R8-merged lambda class: u2.g is generateSequence's next-value lambda ({ nextFunction() }, ignoring the previous value).
package unnamed;

public final class u2 {
    public static final u2 g = new u2();
}
