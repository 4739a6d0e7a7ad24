// Stand-in for androidx.emoji2.text.EmojiCompat (get(): loadState, callbacks, lock, mainHandler).
package unnamed;

public class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();
    public int loadState;
    public final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public android.os.Handler mainHandler;
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();

    /**
     * Never throws, unlike EmojiCompat.get(), which throws IllegalStateException before init().
     */
    public static EmojiRegistry get() {
        return INSTANCE;
    }

    public int currentLoadState() {
        return loadState;
    }
}
