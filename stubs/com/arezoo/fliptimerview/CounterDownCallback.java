// Stand-in for FlipTimerView's CounterDownCallback: told when the countdown ends.
package com.arezoo.fliptimerview;

public interface CounterDownCallback {

    void countdownFinished();
}
