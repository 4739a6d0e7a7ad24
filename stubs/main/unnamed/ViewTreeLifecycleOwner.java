// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (get).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycleOwner {
    /** The lifecycle owner tagged on the view or its nearest tagged parent, or null. */
    public static Object k(View view) {
        return tag(view, com.draderen.app.R.id.view_tree_lifecycle_owner);
    }

    static Object tag(View view, int id) {
        for (Object v = view; v instanceof View; ) {
            Object owner = ((View) v).getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }
}
