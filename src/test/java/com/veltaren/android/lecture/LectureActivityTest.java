/*
 * Opens each lecture type in LectureActivity and taps its content. In landscape the title starts
 * hidden and a tap must show it. Only the two video types must have a MediaController, and it must
 * be showing after the tap. In portrait a tap must not show a title that was hidden.
 */
package com.veltaren.android.lecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;

import com.veltaren.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LectureActivityTest {

    /**
     * setup() runs the lifecycle so the fragment transaction has committed before findFragmentById
     * looks the fragment up.
     */
    private static LectureFragment open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureActivity.class)
                .putExtra(LectureActivity.EXTRA_LECTURE_TYPE, type)
                .putExtra(LectureActivity.EXTRA_LECTURE_TITLE, "Lecture " + type);
        LectureActivity activity = Robolectric.buildActivity(LectureActivity.class, intent).setup().get();
        return (LectureFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Articles listen for touches, not clicks, so they get an ACTION_UP at (1, 1) with both times
     * set to now. The other types get performClick.
     */
    private static void tap(LectureFragment fragment) {
        View content = fragment.getView().findViewById(R.id.lecture_content);
        if (fragment instanceof ArticleLectureFragment) {
            long now = SystemClock.uptimeMillis();
            content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        } else {
            content.performClick();
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeTapShowsTitleBarAndVideoControls() {
        for (String type : new String[] { LectureActivity.TYPE_ARTICLE, LectureActivity.TYPE_PDF,
                LectureActivity.TYPE_VIDEO, LectureActivity.TYPE_VIDEO_MASHUP }) {
            LectureFragment fragment = open(type);
            assertEquals(type, View.GONE, fragment.mLectureActionBarBg.getVisibility());
            tap(fragment);
            assertEquals(type, View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
            assertEquals("Lecture " + type, ((TextView) fragment.mLectureActionBarBg).getText().toString());

            MediaController controller = fragment instanceof VideoLectureFragment
                    ? ((VideoLectureFragment) fragment).controller : null;
            // Only Video and VideoMashup start with "Video", and both are VideoLectureFragment
            // subclasses, so they must be the only types with a controller.
            assertEquals(type, controller != null, type.startsWith(LectureActivity.TYPE_VIDEO));
            assertTrue(type, controller == null || controller.isShowing());
        }
    }

    @Test
    public void portraitTapLeavesTitleBarAsItWas() {
        for (String type : new String[] { LectureActivity.TYPE_ARTICLE, LectureActivity.TYPE_PDF }) {
            LectureFragment fragment = open(type);
            assertEquals(type, View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
            // The title is hidden by hand first, so the check can see whether the tap showed it
            // again.
            fragment.mLectureActionBarBg.setVisibility(View.GONE);
            tap(fragment);
            assertEquals(type, View.GONE, fragment.mLectureActionBarBg.getVisibility());
        }
    }
}
