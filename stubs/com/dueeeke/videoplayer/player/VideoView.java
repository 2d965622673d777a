/*
 * Plain stand-in for the video player (com.dueeeke, not served): it plays nothing, but keeps the
 * URL and its state and shows them as text in its area.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView extends FrameLayout {
    private final TextView info;
    private String url;
    private String state = "空闲";

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        info = new TextView(context);
        info.setTextColor(0xFFFFFFFF);
        info.setGravity(Gravity.CENTER);
        addView(info, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        show(state);
    }

    public void setVideoController(StandardVideoController controller) {
    }

    public void setUrl(String url) {
        this.url = url;
        show(state);
    }

    public void start() {
        show("播放中");
    }

    public void pause() {
        show("已暂停");
    }

    public void resume() {
        if (url != null) {
            show("播放中");
        }
    }

    public void release() {
        show("已释放");
    }

    /** Not full screen, so the press is left to the screen. */
    public boolean onBackPressed() {
        return false;
    }

    private void show(String newState) {
        state = newState;
        info.setText((url == null ? "" : url + "\n") + state);
    }
}
