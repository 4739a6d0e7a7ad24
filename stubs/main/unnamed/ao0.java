// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 short name).
package unnamed;

public class ao0 {
    public zn0 f0(int width, int height, java.util.Map alignmentLines, s4 placement) {
        return new zn0();
    }
}
