package com.norvevik.lawyer.tools.utils;

import com.frogermcs.androiddevmetrics.aspect.Dagger2GraphAnalyzer;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtils {

    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    // Constructor body runs through the Dagger2GraphAnalyzer aspect
    @Inject
    public RxUtils() {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        Dagger2GraphAnalyzer analyzer = Dagger2GraphAnalyzer.aspectOf();
        Object[] os = new Object[2];
        os[0] = this;
        os[1] = point;
        // The constructor does nothing else; init$_aroundBody0 has an empty body.
        analyzer.logAndExecute(new RxUtils$AjcClosure1(os).linkClosureAndJoinPoint(69648));
    }

    /**
     * Subscribes on the io scheduler, delivers on the main thread, and unsubscribes on the
     * computation scheduler.
     */
    private <T> Observable.Transformer<T, T> createIOToMainThreadScheduler() {
        return tObservable -> tObservable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    static final void init$_aroundBody0(RxUtils ajc$this, JoinPoint point) {
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("RxUtils.java", RxUtils.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "com.norvevik.lawyer.tools.utils.RxUtils", "", "", ""), 11);
    }
}
