package com.veltaren.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

/** A video lecture with its own click listener. */
public class VideoMashupLectureFragment extends VideoLectureFragment {

    @Override
    protected View.OnClickListener createClickListener() {
        return new VideoMashupClickListener(this);
    }
}
