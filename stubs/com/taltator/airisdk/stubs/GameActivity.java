/*
 * Activity handing itself to GameApplication in onCreate.
 */
package com.taltator.airisdk.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.taltator.airisdk.core.config.GameApplication;

/**
 * Stand-in for the game engine's player activity, not part of this project: it hands itself over.
 */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameApplication.setApplication(this);
    }
}
