/*
 * Welcome activity that shows the privacy policy screen on first launch and forwards to Splash
 * after that. onCreate lays the screen out edge-to-edge, applies two bundled fonts, then reads the
 * first-launch flag from LauncherSharedPreference. If the flag is already false, it goes straight
 * to launchHomeScreenMain. Tapping the policy text opens a link in a Custom Tab, and the Next
 * button clears the flag and moves on.
 */
package com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.WelcomeScreen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.R;

public class PrivacyPolicy extends AppCompatActivity {
    private Button btnNext;
    private LauncherSharedPreference launcherPreference;
    TextView pptxt, title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launcherPreference = new LauncherSharedPreference(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lets the content draw behind the status bar while keeping insets stable. This runs
            // only on API 21 and up.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        setContentView(R.layout.activity_welcome);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/RalewayBlack.ttf");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/RalewayLight.ttf");
        btnNext = findViewById(R.id.btn_next);
        pptxt = findViewById(R.id.pptxt);
        title = findViewById(R.id.title);
        pptxt.setTypeface(typeface2);
        btnNext.setTypeface(typeface2);
        title.setTypeface(typeface);
        // Runs after the layout is set. The listeners below are still attached even when this
        // activity is finishing.
        if (!launcherPreference.isFirstTimeLaunch()) {
            launchHomeScreenMain();
        }
        pptxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                openUrl(PrivacyPolicy.this, getString(R.string.privacypolicylink));
            }
        });
        btnNext.setOnClickListener(view -> launchHomeScreenMain());
    }

    public void openUrl(Context context, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // Opens the URL in a Custom Tab with a toolbar in the app's primary color.
        builder.build().launchUrl(context, Uri.parse(url));
    }

    private void launchHomeScreenMain() {
        // Clears the flag before starting Splash, so later launches skip this screen. finish then
        // removes this activity from the back stack.
        launcherPreference.setFirstTimeLaunch(false);
        startActivity(new Intent(PrivacyPolicy.this, Splash.class));
        finish();
    }
}
