// Stand-in for okhttp3.internal.http2.Huffman's decoding tree (root), built from Huffman's own codes.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.ByteString;

public final class HuffmanTree {
    public static final HuffmanNode ROOT = new HuffmanNode();

    static {
        // okhttp fills this tree from its code tables; here each code is recovered by encoding.
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] eight = new byte[8];
            Arrays.fill(eight, (byte) symbol);
            // Eight copies fill whole bytes, so their length in bytes is the code's length in bits.
            int bits = Huffman.INSTANCE.encodedLength(ByteString.of(eight));
            Buffer out = new Buffer();
            try {
                Huffman.INSTANCE.encode(ByteString.of((byte) symbol), out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            // The single code is padded with 1 bits up to a whole byte.
            long padded = 0;
            int byteCount = (int) out.size();
            for (int i = 0; i < byteCount; i++) {
                padded = (padded << 8) | (out.getByte(i) & 0xFF);
            }
            addCode(symbol, (int) (padded >>> (byteCount * 8 - bits)), bits);
        }
    }

    private static void addCode(int symbol, int code, int codeBitCount) {
        HuffmanNode terminal = new HuffmanNode(symbol, codeBitCount);
        int accumulatorBitCount = codeBitCount;
        HuffmanNode node = ROOT;
        while (accumulatorBitCount > 8) {
            accumulatorBitCount -= 8;
            int childIndex = (code >>> accumulatorBitCount) & 0xFF;
            HuffmanNode child = node.children[childIndex];
            if (child == null) {
                child = new HuffmanNode();
                node.children[childIndex] = child;
            }
            node = child;
        }
        int shift = 8 - accumulatorBitCount;
        int start = (code << shift) & 0xFF;
        Arrays.fill(node.children, start, start + (1 << shift), terminal);
    }
}
