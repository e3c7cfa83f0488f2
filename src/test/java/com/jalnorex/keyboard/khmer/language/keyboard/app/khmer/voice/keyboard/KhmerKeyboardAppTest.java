/*
 * Robolectric tests of ad startup, the PrivacyPolicy welcome screen's fonts, policy link and next
 * button, and the keyboard service and view; each test builds its activities or service fresh, and
 * started activities are checked as captured intents through shadows rather than launched.
 */
package com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.MobileAds;
import com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.MainKhmerKeyboardActivities.*;
import com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.WelcomeScreen.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class KhmerKeyboardAppTest {

    /**
     * setup() runs create, start and resume, so click handlers and any startup redirect are in
     * place before the test looks.
     */
    private static PrivacyPolicy welcome() {
        return Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
    }

    private static String font(Activity activity, int id) {
        // The typeface shadow's family name holds the asset path the font was loaded from, as the
        // font assertions expect.
        return shadowOf(((TextView) activity.findViewById(id)).getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void appStartInitializesAds() {
        // MobileAds has a status only after initialize runs, so non-null means startup code called
        // it.
        assertNotNull(MobileAds.getInitializationStatus());
    }

    @Test
    public void firstLaunchShowsWelcomeInItsFonts() {
        PrivacyPolicy activity = welcome();
        assertEquals("fonts/RalewayBlack.ttf", font(activity, R.id.title));
        assertEquals("fonts/RalewayLight.ttf", font(activity, R.id.pptxt));
    }

    @Test
    public void privacyTextOpensPolicyInCustomTab() {
        PrivacyPolicy activity = welcome();
        activity.findViewById(R.id.pptxt).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.privacypolicylink), intent.getDataString());
        assertEquals(activity.getColor(R.color.colorPrimary), intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void nextOpensSplashAndLaterStartsSkipWelcome() {
        PrivacyPolicy activity = welcome();
        activity.findViewById(R.id.btn_next).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Splash.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        Robolectric.buildActivity(Splash.class, intent).setup();

        // A second welcome launch must finish at once and start the same Splash component, so
        // first-run state has to outlive the first activity.
        activity = welcome();
        assertTrue(activity.isFinishing());
        assertEquals(intent.getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void keysTypeIntoTheEditedField() {
        var controller = Robolectric.buildActivity(Activity.class).setup();
        EditText field = new EditText(controller.get());
        controller.get().setContentView(field);
        field.requestFocus();
        controller.windowFocusChanged(true);
        var service = Robolectric.setupService(KhmerKeyboardService.class);
        EditorInfo info = new EditorInfo();
        service.onCreateInputMethodInterface().startInput(field.onCreateInputConnection(info), info);
        // Trace: U+1780, U+1781 and U+1782 are typed, DELETE removes U+1782 before the cursor,
        // then space, U+17A2 and newline follow.
        for (int code : new int[] {0x1780, 0x1781, 0x1782, Keyboard.KEYCODE_DELETE, ' ', 0x17A2, '\n'}) {
            service.onKey(code, null);
        }
        // Idling the main looper runs queued input work before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u1780\u1781 \u17A2\n", field.getText().toString());
    }

    @Test
    public void viewGivesOnlyAKhmerKeyboardAndDraws() {
        var service = Robolectric.setupService(KhmerKeyboardService.class);
        KhmerKeyboardView view = (KhmerKeyboardView) service.onCreateInputView();
        // The khmer layout must give exactly 36 keys; afterwards a plain Keyboard is expected to
        // be refused, leaving none set.
        assertEquals(36, view.getKeyboard().getKeys().size());
        view.draw(new Canvas());
        view.setKeyboard(new Keyboard(service, R.xml.khmer));
        assertNull(view.getKeyboard());
    }
}
