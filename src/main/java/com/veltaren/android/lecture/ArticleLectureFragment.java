/*
 * Article lecture screen that reacts to touches, not clicks, on its content view through
 * ArticleTouchListener.
 */
package com.veltaren.android.lecture;

import android.view.View;

import com.veltaren.android.R;

import unnamed.ArticleTouchListener;

public class ArticleLectureFragment extends LectureFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article_lecture;
    }

    @Override
    protected void bindContent(View content) {
        content.setOnTouchListener(new ArticleTouchListener(this));
    }
}
