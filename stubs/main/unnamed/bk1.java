// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class; 3 = Center).
package unnamed;

public final class bk1 {
    public final int a;

    public bk1(int value) {
        this.a = value;
    }
}
