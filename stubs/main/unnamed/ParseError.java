// Stand-in for kotlin.Result.Failure (a caught exception held as a result).
package unnamed;

public final class ParseError implements java.io.Serializable {
    public final Throwable exception;

    public ParseError(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
