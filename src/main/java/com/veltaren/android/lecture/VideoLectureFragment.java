/*
 * Video lecture screen whose content view must be a VideoView. A MediaController uses it as both
 * player and anchor. The click listener comes from createClickListener, which subclasses override
 * to swap the listener while keeping this controller setup.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.veltaren.android.R;

import unnamed.VideoClickListener;

public class VideoLectureFragment extends LectureFragment {

    /**
     * Public so listeners can show it; it is null until bindContent has run.
     */
    public MediaController controller;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_lecture;
    }

    @Override
    protected void bindContent(View content) {
        VideoView video = (VideoView) content;
        controller = new MediaController(getActivity());
        controller.setMediaPlayer(video);
        controller.setAnchorView(video);
        content.setOnClickListener(createClickListener());
    }

    protected View.OnClickListener createClickListener() {
        return new VideoClickListener(this);
    }
}
