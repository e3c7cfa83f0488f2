/*
 * Activity that only shows the activity_splash layout; the welcome screen's next button starts it,
 * and the tests launch it with that intent.
 */
package com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.WelcomeScreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.R;

public class Splash extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
