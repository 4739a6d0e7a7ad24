// Stand-in for kotlinx.coroutines.Dispatchers (the Java callers' MAIN is Dispatchers.Main).
package unnamed;

public final class Dispatchers {
    public static final MainDispatcher MAIN = new MainDispatcher();
}
