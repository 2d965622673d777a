/*
 * Plain stand-in for the video player's controller (com.dueeeke, not served): it has no controls.
 */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.widget.FrameLayout;

public class StandardVideoController extends FrameLayout {
    public StandardVideoController(Context context) {
        super(context);
    }
}
