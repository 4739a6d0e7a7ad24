// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (a CompositionLocal is its own value here, see Composer.j).
package unnamed;

public final class zj {
    public static final xj a = new xj();
}
