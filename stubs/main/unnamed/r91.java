// Stand-in for an R8-merged lambda class: new r91((byte) 22) is ActivityResultRegistry's next-request-code lambda (Random.nextInt(Int.MAX_VALUE - 0x10000 + 1) + 0x10000).
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Random;

public final class r91 implements Function0<Integer> {
    private static final Random RANDOM = new Random();
    public r91(byte id) {
    }

    @Override
    public Integer invoke() {
        return RANDOM.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
