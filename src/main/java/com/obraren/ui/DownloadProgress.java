/*
 * A compound view that inflates a progress bar and a percentage label, then keeps the label's text
 * and horizontal position in step with the bar each time setProgress runs.
 */
package com.obraren.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.update.R;

import unnamed.StringDecoder;

public class DownloadProgress extends FrameLayout {
    public ProgressBar progressBar;
    public TextView percentText;

    public DownloadProgress(@NonNull Context context) {
        this(context, null);
    }

    public DownloadProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so inflation into this frame happens before both
     * child views are looked up.
     */
    public DownloadProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.huyi_view_download_progress, this, true);
        progressBar = findViewById(R.id.progress_view);
        percentText = findViewById(R.id.tv_percent);
    }



    public int getProgress() {
        return progressBar.getProgress();
    }

    /**
     * 设置当前的进度
     *
     * @param progress 0<=progress<=100
     */
    public void setProgress(int progress) {
        // Out-of-range input is clamped, so 130 becomes 100 and -5 becomes 0.
        if (progress > 100) {
            progress = 100;
        }
        if (progress < 0) {
            progress = 0;
        }
        progressBar.setProgress(progress);
        //            计算出来百分比
        String progressStr = progress + StringDecoder.decode("");
        percentText.setText(progressStr);
        //            根据进度，改变百分比的位置
        int progressPx = progressBar.getMeasuredWidth() * progress / 100;
        int tvPercentX = percentText.getRight();
        //            如果百分比文本的整体宽度超出进度值，就让他保持在能显示完全的地方
        if (progressPx > tvPercentX) {
            progressPx = progressPx - tvPercentX;
        } else {
            progressPx = 0;
        }
        percentText.setX(progressPx);
    }
}
