package com.veltaren.android;

import android.app.Activity;

/** The home screen that the splash hands on to; this code holds no home page. */
public class MainActivity extends Activity {
}
