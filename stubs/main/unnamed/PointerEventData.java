// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (changes, type).
package unnamed;

public class PointerEventData {
    public java.util.List changes = new java.util.ArrayList();
    public int type;
}
