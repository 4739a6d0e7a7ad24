/*
 * Modifier element with two key hooks; each receives an Android KeyEvent and returns a boolean
 * result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends ModifierElement {
    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
