// Stand-in for androidx.compose.runtime.Composer.Companion (Empty): the one remember sentinel every alias hands on.
package unnamed;

public final class Markers {
    /** Composer.Empty: what rememberedValue returns on first read. It is also a q11, the type mm.a has. */
    public static final EmptyMarker EMPTY = new Empty();

    private static final class Empty extends q11 implements EmptyMarker {
        Empty() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
