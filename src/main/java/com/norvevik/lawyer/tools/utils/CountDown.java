/*
 * Adapts Android's CountDownTimer to a callback interface, forwarding each tick and the finish.
 * With a null callback, both do nothing.
 */
package com.norvevik.lawyer.tools.utils;

import android.os.CountDownTimer;

public class CountDown extends CountDownTimer {
    public static final int TIMEOUT = 59699;
    public static final int TIMEOUT_INTERVEL = 1000;

    private CountDownCallback callback;

    public CountDown(long millisInFuture, long countDownInterval, CountDownCallback callback) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        if (callback != null)
            callback.onFinish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (callback != null)
            callback.onTick(millisUntilFinished);
    }

    /**
     * Runs for 59699 ms in total with a tick about every 1000 ms, so the first tick reports
     * roughly 59.7 seconds left.
     */
    public static CountDown getDefault(CountDownCallback callback) {
        return new CountDown(TIMEOUT, TIMEOUT_INTERVEL, callback);
    }

    public interface CountDownCallback {
        void onFinish();

        void onTick(long millisUntilFinished);
    }
}
