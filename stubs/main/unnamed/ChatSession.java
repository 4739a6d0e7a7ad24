// Stand-in for the Compose screen state that holds a lazy list (list.state is its LazyListState); no job builds one.
package unnamed;

public class ChatSession {
    public final ListHolder list = new ListHolder();

    public static final class ListHolder {
        public final LazyListState state = new LazyListState();
    }
}
