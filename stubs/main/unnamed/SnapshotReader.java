// Stand-in for an R8-merged Compose snapshotFlow reader lambda (reads a SnapshotSource).
package unnamed;

public class SnapshotReader {
    public SnapshotReader(SnapshotSource source, byte kind) {
    }
}
