/*
 * Android clickable span that wraps a LinkAction so an annotated link range can receive clicks.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    public final LinkAction action;

    public LinkClickableSpan(LinkAction linkAction) {
        this.action = linkAction;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.action.getClass();
    }
}
