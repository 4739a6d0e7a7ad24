package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.draderen.app.overlay.BubbleService;

/**
 * Touches in the editor panel. Mode 0 (the editor): a tap while idle lets the user type. Mode 1
 * (the panel): dragging its background moves the panel up and down; a touch outside closes it
 * while nothing is running.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final BubbleService service;
    public final byte mode;
    private float downY;
    private int startY;

    public DragTouchListener(BubbleService service, byte mode) {
        this.service = service;
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        BubbleService s = service;
        if (mode == 0) {
            // Only the release of a tap counts, and only while nothing runs and the editor is not
            // yet focusable.
            if (event.getAction() == MotionEvent.ACTION_UP && !s.isListening && !s.isRewriting && !view.isFocusable()) {
                s.showEditor();
            }
            // Returning false leaves the touch to the editor itself.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_OUTSIDE:
                // While listening or rewriting, a touch outside keeps the panel open.
                if (!s.isListening && !s.isRewriting) {
                    s.collapseToBubble();
                }
                return true;
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                // The press position is kept so each move is measured from it rather than added
                // step by step.
                startY = s.panelParams != null ? s.panelParams.y : 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (s.panelParams != null && s.editorPanel != null) {
                    // For example, pressed at raw y 500 with the panel at 100, a move to 560 sets
                    // y to 160.
                    s.panelParams.y = startY + (int) (event.getRawY() - downY);
                    s.windowManager.updateViewLayout(s.editorPanel, s.panelParams);
                }
                return true;
            default:
                // All other events are consumed as well.
                return true;
        }
    }
}
