/*
 * Inflates the splash layout as this activity's content on creation.
 */
package com.torsatec.prism.arc;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher activity showing our splash layout
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup must precede setting content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
    }
}
