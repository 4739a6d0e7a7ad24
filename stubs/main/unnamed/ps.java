// Stand-in for a Compose runtime group iterator (R8 short name).
package unnamed;

public class ps implements java.util.Iterator {
    public ps(af1 table, int group, j30 info, p51 path) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
