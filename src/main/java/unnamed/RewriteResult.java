package unnamed;

/** Outcome of a bubble rewrite: the text to use (RewriteSuccess or RewriteFallback). */
public abstract class RewriteResult {
    /**
     * Both outcomes carry the text to use; the subclass adds the rest.
     */
    public final String text;

    protected RewriteResult(String text) {
        this.text = text;
    }
}
