// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under R8 name mm: a is the remember sentinel.
package unnamed;

public final class mm {
    public static final q11 a = (q11) Markers.EMPTY;
}
