/*
 * Click listener for a PDF lecture view that shows the landscape lecture title when the stored
 * lecture orientation is landscape and the action bar background is hidden.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.PDFLectureFragment;

public class PdfClickListener implements View.OnClickListener {

    final PDFLectureFragment fragment;

    public PdfClickListener(PDFLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // An unset orientation preference defaults to portrait, so no title appears.
        if (fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT)
                == Configuration.ORIENTATION_LANDSCAPE &&
                fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            fragment.showLandscapeLectureTitle();
        }
    }
}
