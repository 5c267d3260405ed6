package com.frogermcs.androiddevmetrics.aspect;

import android.util.Log;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Stand-in for AndroidDevMetrics' Dagger2GraphAnalyzer aspect, which no registry here serves: it
 * runs an injected constructor's body through its join point and logs how long that took.
 */
public class Dagger2GraphAnalyzer {

    private static final Dagger2GraphAnalyzer INSTANCE = new Dagger2GraphAnalyzer();

    public static Dagger2GraphAnalyzer aspectOf() {
        return INSTANCE;
    }

    public Object logAndExecute(ProceedingJoinPoint joinPoint) {
        long start = System.nanoTime();
        Object result;
        try {
            result = joinPoint.proceed();
        } catch (Throwable throwable) {
            // In this stub, every throwable, unchecked ones included, reaches the caller wrapped
            // in IllegalStateException.
            throw new IllegalStateException(throwable);
        }
        Log.d("Dagger2GraphAnalyzer", joinPoint.getSignature().toShortString() + " took "
                + (System.nanoTime() - start) / 1000000 + " ms");
        return result;
    }
}
