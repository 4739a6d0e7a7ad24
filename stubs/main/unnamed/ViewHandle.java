// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (view, lazy imm, executor).
package unnamed;

public class ViewHandle {
    public Object view;
    public Object inputMethodManager;
    public Object executor;
}
