/*
 * An activity that only inflates activity_testing as its content view and adds no other behavior.
 */
package com.app.farmneed.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.farmneed.R;

public class Testing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testing);
    }
}
