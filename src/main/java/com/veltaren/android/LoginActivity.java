package com.veltaren.android;

import android.app.Activity;

/** The sign-in screen that the splash hands on to; this code holds no sign-in form. */
public class LoginActivity extends Activity {
}
