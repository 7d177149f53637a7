/*
 * Shows the static chapter13_jdbcqa layout as the whole screen once the base AppCompat creation
 * step has run, and keeps no state of its own.
 */
package com.dordevan.javatutorial.chapter13;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dordevan.javatutorial.R;

public class DataBaseQA extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter13_jdbcqa);
    }
}
