/*
 * Builds the bubble's whole look in its constructor, using the service as its Context and for dp
 * conversion.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.draderen.app.R;
import com.draderen.app.overlay.BubbleService;

/** The round floating bubble: a gradient circle with the white mic icon. */
public final class BubbleView extends FrameLayout {
    public BubbleView(BubbleService service) {
        super(service);
        // A top-left to bottom-right gradient between the service's two accent colours, made round
        // by setShape.
        GradientDrawable circle = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{BubbleService.accentStart, BubbleService.accentEnd});
        circle.setShape(GradientDrawable.OVAL);
        setBackground(circle);
        setElevation(service.dpToPx(6));
        setContentDescription("AI Voice Writer");
        ImageView icon = new ImageView(service);
        icon.setImageResource(R.drawable.ic_mic);
        // -1 is 0xFFFFFFFF, so the icon is tinted opaque white.
        icon.setColorFilter(-1);
        // A 22 dp square icon; 17 is Gravity.CENTER, which puts it in the middle of the circle.
        addView(icon, new LayoutParams(service.dpToPx(22), service.dpToPx(22), 17));
    }
}
