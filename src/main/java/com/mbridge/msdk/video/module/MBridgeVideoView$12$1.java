/*
 * Click handler that records the click source on the outer video view's b_3, then either plays the
 * video or passes "video_play_click" to b_, depending on the reward template mode.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.a;

final class MBridgeVideoView$12$1 extends a {
    final MBridgeVideoView$12 outer;
    
    MBridgeVideoView$12$1(final MBridgeVideoView$12 outer) {
        super();
        this.outer = outer;
    }
    
    @Override
    protected final void onNoDoubleClick(final View view) {
        // A TextView click records source 1; any other view records source 2.
        if (view instanceof TextView) {
            this.outer.videoView.b_3.setTriggerClickSource(1);
        }
        else {
            this.outer.videoView.b_3.setTriggerClickSource(2);
        }
        // A null template mode falls through to the b_ path.
        if (this.outer.videoView.b_3.getRewardTemplateMode() != null && this.outer.videoView.b_3.getRewardTemplateMode().f() == 902) {
            this.outer.videoView.playVideo();
        }
        else {
            this.outer.videoView.b_("video_play_click");
        }
    }
}
