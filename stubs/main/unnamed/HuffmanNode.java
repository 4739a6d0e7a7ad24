// Stand-in for okhttp3.internal.http2.Huffman.Node.
package unnamed;

public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int terminalBits;

    // An inner node: 256 children, one per next byte.
    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.terminalBits = 0;
    }

    // A leaf for a code of codeBitCount bits.
    public HuffmanNode(int symbol, int codeBitCount) {
        this.children = null;
        this.symbol = symbol;
        int b = codeBitCount & 7;
        this.terminalBits = b == 0 ? 8 : b;
    }
}
