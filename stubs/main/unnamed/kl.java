// Stand-in for androidx.activity.compose.ComponentActivityKt (DefaultActivityContentLayoutParams), R8 name kl.
package unnamed;

import android.view.ViewGroup;

public final class kl {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
