/*
 * Injectable helper whose constructor runs its empty initAroundBody through
 * Dagger2GraphAnalyzer.logAndExecute. It also holds a private transformer that moves Observable
 * work off the main thread.
 */
package com.norvevik.lawyer.tools.utils;

import com.frogermcs.androiddevmetrics.aspect.Dagger2GraphAnalyzer;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtils {

    private static JoinPoint.StaticPart constructorExecutionPart;

    static {
        initStaticParts();
    }

    // Constructor body runs through the Dagger2GraphAnalyzer aspect
    @Inject
    public RxUtils() {
        JoinPoint joinPoint = Factory.makeJP(constructorExecutionPart, this, this);
        Dagger2GraphAnalyzer analyzer = Dagger2GraphAnalyzer.aspectOf();
        Object[] state = new Object[2];
        state[0] = this;
        state[1] = joinPoint;
        // The constructor does nothing else; initAroundBody has an empty body.
        analyzer.logAndExecute(new RxUtilsConstructorClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Upstream work subscribes on the io scheduler, unsubscription runs on computation, and
     * results are delivered on the Android main thread, so subscribers can touch views.
     */
    private <T> Observable.Transformer<T, T> createIOToMainThreadScheduler() {
        return tObservable -> tObservable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    static final void initAroundBody(RxUtils rxUtils, JoinPoint joinPoint) {
    }

    /**
     * Builds the constructor join point description that every RxUtils constructor needs, so the
     * static block must run it first.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("RxUtils.java", RxUtils.class);
        constructorExecutionPart = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "com.norvevik.lawyer.tools.utils.RxUtils", "", "", ""), 11);
    }
}
