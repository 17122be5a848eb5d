/*
 * Template for the lecture screens. onCreateView inflates the subclass's layout, fills and keeps
 * the title view, stores the orientation in the user preferences and hides the title in landscape.
 * Only then does it call bindContent. Every subclass layout needs views with the ids lecture_title
 * and lecture_content.
 */
package com.veltaren.android.lecture;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltaren.android.R;
import com.veltaren.android.helper.Constants;

/** What the four lecture screens share: the title bar, hidden in landscape, and the stored orientation. */
public abstract class LectureFragment extends Fragment {

    /**
     * This is the title TextView itself; it is public so listeners and tests can change its
     * visibility.
     */
    public View mLectureActionBarBg;

    protected abstract int getLayoutId();

    /** Sets the lecture type's listener on its content view. */
    protected abstract void bindContent(View content);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(getLayoutId(), container, false);
        TextView title = (TextView) view.findViewById(R.id.lecture_title);
        title.setText(getArguments().getString(LectureActivity.EXTRA_LECTURE_TITLE));
        mLectureActionBarBg = title;

        int orientation = getResources().getConfiguration().orientation;
        // Rewritten each time the view is created, so after a rotation the stored value follows
        // the new orientation.
        getUserSharedPreferences().edit().putInt(Constants.LECTURE_ORIENTATION, orientation).commit();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mLectureActionBarBg.setVisibility(View.GONE);
        }
        // Runs last, so listeners are attached only after the title's starting visibility is set.
        bindContent(view.findViewById(R.id.lecture_content));
        return view;
    }

    public SharedPreferences getUserSharedPreferences() {
        return getActivity().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
    }

    public void showLandscapeLectureTitle() {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}
