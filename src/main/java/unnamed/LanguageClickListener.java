package unnamed;

import android.view.View;

import com.draderen.app.overlay.BubbleService;

/** A language chip in the editor panel: stores its code as the microphone language (mic_lang). */
public final class LanguageClickListener implements View.OnClickListener {
    public final BubbleService service;
    public final String code;

    public LanguageClickListener(BubbleService service, String code) {
        this.service = service;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // apply updates the in-memory preferences at once and writes to disk later, so the refresh
        // below already sees the new code.
        service.getAppInstance().settings().prefs.edit().putString("mic_lang", code).apply();
        service.refreshLanguageChips();
        BubbleService.hapticTap(view);
    }
}
