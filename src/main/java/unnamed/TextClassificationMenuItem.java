/*
 * Menu item for a text classification result: the base class holds the key, and this class adds
 * the classification, an index and an optional icon drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends MenuItemBase {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int i, Drawable drawable) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
        this.icon = drawable;
    }

    /**
     * The printed name differs from the class name: the output reads
     * TextContextMenuTextClassificationItem(key=..., textClassification=..., index=..., icon=...),
     * which matters when searching logs.
     */
    public final String toString() {
        Object obj = this.key;
        TextClassification textClassification = this.textClassification;
        int i = this.index;
        Drawable drawable = this.icon;
        StringBuilder sb = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        sb.append(obj);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", index=");
        sb.append(i);
        sb.append(", icon=");
        sb.append(drawable);
        sb.append(")");
        return sb.toString();
    }
}
