/*
 * Picks the lecture fragment from the type extra and passes all the intent's extras on as its
 * arguments, which is how the fragment receives its title.
 */
package com.veltaren.android.lecture;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/** Shows the screen for the lecture type and title that its intent carries. */
public class LectureActivity extends Activity {

    public static final String EXTRA_LECTURE_TYPE = "lecture_type";

    public static final String EXTRA_LECTURE_TITLE = "lecture_title";

    public static final String TYPE_ARTICLE = "Article";

    public static final String TYPE_PDF = "PDF";

    public static final String TYPE_VIDEO = "Video";

    public static final String TYPE_VIDEO_MASHUP = "VideoMashup";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager, so creating one
        // here would replace that restored fragment.
        if (savedInstanceState == null) {
            Fragment fragment = createFragment(getIntent().getStringExtra(EXTRA_LECTURE_TYPE));
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    /**
     * Any type other than Article, PDF or VideoMashup gets the plain video fragment. That includes
     * Video, an unknown string and a missing extra; calling equals on the constant keeps a null
     * type from throwing.
     */
    private static Fragment createFragment(String type) {
        if (TYPE_ARTICLE.equals(type)) {
            return new ArticleLectureFragment();
        } else if (TYPE_PDF.equals(type)) {
            return new PDFLectureFragment();
        } else if (TYPE_VIDEO_MASHUP.equals(type)) {
            return new VideoMashupLectureFragment();
        }
        return new VideoLectureFragment();
    }
}
