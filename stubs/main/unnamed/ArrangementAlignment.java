// Stand-in for the alignment lambda of Arrangement.spacedBy (alias name of kb).
package unnamed;

public class ArrangementAlignment extends kb {
    public ArrangementAlignment(byte id) {
        super(id);
    }
}
