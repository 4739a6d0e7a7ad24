// Stand-in for kotlinx.coroutines.selects.SelectImplementation (R8 short name).
package unnamed;

public class mb1 {
    public static final long k = 0L;

    public mb1(Object context) {
    }

    public void f(kb1 clause, boolean reregister) {
    }

    public Object c(Object continuation) {
        return null;
    }

    public Object d(Object continuation) {
        return null;
    }
}
