/*
 * Listens for touches on an article lecture and, when a touch is released while the stored lecture
 * orientation is landscape and the action bar background is gone, has the fragment show its
 * landscape title.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener implements View.OnTouchListener {

    final ArticleLectureFragment fragment;

    public ArticleTouchListener(ArticleLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Checking only ACTION_UP acts once per gesture, and an unset orientation preference
        // counts as portrait.
        if (event.getAction() == MotionEvent.ACTION_UP &&
                fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT)
                        == Configuration.ORIENTATION_LANDSCAPE &&
                fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it.
        return false;
    }
}
