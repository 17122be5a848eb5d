/*
 * PDF lecture screen that reacts to clicks on its content view through PdfClickListener.
 */
package com.veltaren.android.lecture;

import android.view.View;

import com.veltaren.android.R;

import unnamed.PdfClickListener;

public class PDFLectureFragment extends LectureFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pdf_lecture;
    }

    @Override
    protected void bindContent(View content) {
        content.setOnClickListener(new PdfClickListener(this));
    }
}
