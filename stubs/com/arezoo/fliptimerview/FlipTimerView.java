// Stand-in for FlipTimerView: a TextView that counts down the time it is given as hh:mm:ss, once a
// second, and tells its callback at the end.
package com.arezoo.fliptimerview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;
import java.util.Locale;

public class FlipTimerView extends TextView {

    private CountDownTimer timer;

    public FlipTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown(long millis, CounterDownCallback callback) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisLeft) {
                show(millisLeft);
            }

            @Override
            public void onFinish() {
                show(0);
                callback.countdownFinished();
            }
        }.start();
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
