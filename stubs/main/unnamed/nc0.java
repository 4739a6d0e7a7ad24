// Stand-in for R8's merged statics nc0: OutlinedTextField (b) and ViewTreeViewModelStoreOwner.get (h).
package unnamed;

import android.view.View;

public final class nc0 {
    /** The view-model-store owner tagged on the view or its nearest tagged parent, or null. */
    public static Object h(View view) {
        return ViewTreeLifecycleOwner.tag(view, com.draderen.app.R.id.view_tree_view_model_store_owner);
    }

    /**
     * OutlinedTextField: records ("field", value, onValueChange), then composes its label and trailing icon,
     * so the texts that follow a field entry in the record are its label.
     */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1) {
        composer.V(1369431366);
        // enabled is ignored, unlike Compose: a disabled field still records onValueChange.
        composer.record("field", value, onValueChange);
        if (label != null) {
            Composer.invoke(label, composer, 0);
        }
        if (trailingIcon != null) {
            Composer.invoke(trailingIcon, composer, 0);
        }
        composer.p(false);
    }
}
