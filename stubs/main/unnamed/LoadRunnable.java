// Stand-in for the EmojiCompat loader runnable (merged R8 lambda class).
package unnamed;

public class LoadRunnable implements Runnable {
    public LoadRunnable(Object loader, Object callback, Object executor, byte tag) {
    }

    /**
     * Loads nothing and never calls back, unlike the EmojiCompat loader runnable.
     */
    public void run() {
    }
}
