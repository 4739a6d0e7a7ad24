// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher.
package unnamed;

public class CallbackDispatch implements Runnable {
    public CallbackDispatch(java.util.List callbacks, int loadState, Throwable error) {
    }

    /**
     * Does nothing, while EmojiCompat's dispatcher calls each callback's onInitialized or
     * onFailed.
     */
    public void run() {
    }
}
