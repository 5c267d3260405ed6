/*
 * Shows text messages through one Android Toast kept per instance, with the Context supplied by
 * dependency injection. The constructor does not assign the context itself: it packs the instance,
 * the context and a join point built from constructorExecutionPart into a
 * ToastUtilsConstructorClosure and passes that to Dagger2GraphAnalyzer.logAndExecute. The field is
 * set only when that closure's run calls initAroundBody. Every makeText overload ends in the
 * String, int version.
 */
package com.norvevik.lawyer.tools.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.widget.Toast;

import com.frogermcs.androiddevmetrics.aspect.Dagger2GraphAnalyzer;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ToastUtils {

    private Context context;
    private Toast toast;
    /**
     * Set once by the static initializer, before any constructor can run, and shared by every
     * construction.
     */
    private static JoinPoint.StaticPart constructorExecutionPart;

    static {
        initStaticParts();
    }

    /**
     * The constructor body runs inside an AspectJ closure so that
     * Dagger2GraphAnalyzer can wrap the injection.
     */
    @Inject
    public ToastUtils(Context context) {
        JoinPoint joinPoint = Factory.makeJP(constructorExecutionPart, this, this, context);
        Dagger2GraphAnalyzer analyzer = Dagger2GraphAnalyzer.aspectOf();
        Object[] state = new Object[3];
        state[0] = this;
        state[1] = context;
        state[2] = joinPoint;
        analyzer.logAndExecute(new ToastUtilsConstructorClosure(state).linkClosureAndJoinPoint(69648));
    }


    public void makeText(String text, int duration) {
        // Null or empty text returns without showing anything or changing the current toast.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Later calls update and re-show the same Toast, so a new message replaces the current one
        // instead of queuing another.
        if (toast == null) {
            toast = Toast.makeText(context, text, duration);
        } else {
            toast.setText(text);
            toast.setDuration(duration);
        }
        toast.show();
    }

    public void makeText(@StringRes int text, int duration) {
        this.makeText(context.getResources().getString(text), duration);
    }

    public void makeText(@StringRes int text) {
        this.makeText(context.getResources().getString(text),Toast.LENGTH_SHORT);
    }

    public void makeText(String text) {
        this.makeText(text, Toast.LENGTH_SHORT);
    }

    static final void initAroundBody(ToastUtils toastUtils, Context context, JoinPoint joinPoint) {
        toastUtils.context = context;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ToastUtils.java", ToastUtils.class);
        constructorExecutionPart = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "com.norvevik.lawyer.tools.utils.ToastUtils", "android.content.Context",
                "context", ""), 15);
    }

}
