// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData.
package unnamed;

public class PointerSample {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public long originalPosition;
    public long scrollDelta;
    public boolean down;
    public boolean activeHover;
    public float pressure;
    public int type;
    public int classification;
    public java.util.List history = new java.util.ArrayList();
}
