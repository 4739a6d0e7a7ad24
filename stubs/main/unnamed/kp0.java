// Stand-in for androidx.compose.ui.Modifier.Companion (a = the empty Modifier).
package unnamed;

public interface kp0 extends np0 {
    kp0 a = np0.Chain.EMPTY;
}
