/*
 * Covers small helpers from the tools package under Robolectric. These are ToastUtils reusing one
 * Toast, RxBus fan-out and type filtering, and the _Factory classes. The rest are the referral
 * page URL, BeanUtils field copying, the CountDown timer run on the paused main looper, and
 * IntentBuilder starting activities with extras and request codes.
 */
package com.norvevik.lawyer.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import com.norvevik.lawyer.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void toastUtilsShowsTextThroughOneToast() {
        Context context = RuntimeEnvironment.getApplication();
        // The factory takes a provider of Context, which here returns the application context.
        ToastUtils toastUtils = ToastUtils_Factory.create(() -> context).get();
        toastUtils.makeText("Saved");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        toastUtils.makeText("Sent", Toast.LENGTH_LONG);
        // The second message reuses the first Toast object, changing its text and duration instead
        // of creating another.
        assertSame(toast, ShadowToast.getLatestToast());
        assertEquals("Sent", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());

        // A string resource id is resolved through the context before it is shown.
        toastUtils.makeText(com.norvevik.lawyerbase.R.string.abc_action_mode_done);
        assertEquals(context.getString(com.norvevik.lawyerbase.R.string.abc_action_mode_done), ShadowToast.getTextOfLatestToast());

        int shown = ShadowToast.shownToastCount();
        // Empty and null text are both ignored, so the count of shown toasts does not change.
        toastUtils.makeText("");
        // The cast selects the String overload rather than the resource-id one.
        toastUtils.makeText((String) null);
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void rxBusDeliversToAllAndByType() {
        RxBus bus = RxBus_Factory.create().get();
        List<Object> all = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        // The untyped stream receives every event, while the typed one lets only Strings through,
        // so 42 reaches all but not strings.
        bus.toObserverable().subscribe(all::add);
        bus.toObserverable(String.class).subscribe(strings::add);
        // Subscribers run synchronously on send, since the lists are checked right after with no
        // looper idling.
        bus.send("hello");
        bus.send(42);
        assertEquals(Arrays.<Object>asList("hello", 42), all);
        assertEquals(Arrays.asList("hello"), strings);
    }

    @Test
    public void helperFactoriesMakeANewInstanceEachGet() {
        // Each pair of create().get() calls yields two distinct objects, so none of these is a
        // shared instance.
        assertNotSame(RxUtils_Factory.create().get(), RxUtils_Factory.create().get());
        assertNotSame(AnimUtils_Factory.create().get(), AnimUtils_Factory.create().get());
        assertNotSame(RxBus_Factory.create().get(), RxBus_Factory.create().get());
    }

    /**
     * Source and Target share name and age, but extra exists only in Source and title only in
     * Target, so unmatched fields are skipped on both sides.
     */
    static class Source {
        private String name = "Li";
        private int age = 40;
        private String extra = "only here";
    }

    static class Target {
        private String name;
        private int age;
        private String title = "kept";
    }

    @Test
    public void referralRolePageIsAUrlUnderTheStaticPages() throws Exception {
        // new URL throws unless the constant is a well-formed URL, and its path must end in
        // /api/lsf.html.
        assertTrue(new URL(LawyerUrls.TUI_JIAN_YOU_JIANG_ROLE).getPath().endsWith("/api/lsf.html"));
    }

    @Test
    public void beanUtilsCopiesSameNamedFields() {
        Target target = new Target();
        // The fields are private, so the copy works by field name without public accessors, and
        // title keeps its own initial value.
        BeanUtils.copy(new Source(), target);
        assertEquals("Li", target.name);
        assertEquals(40, target.age);
        assertEquals("kept", target.title);
    }

    @Test
    public void countDownTicksEachSecondThenFinishes() {
        List<Long> ticks = new ArrayList<>();
        List<String> finished = new ArrayList<>();
        CountDown.getDefault(new CountDown.CountDownCallback() {
            @Override
            public void onFinish() {
                finished.add("done");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                ticks.add(millisUntilFinished);
            }
        }).start();
        // The main looper is paused, so time passes only when idled. After 59 s the timer has not
        // finished but has ticked at least once per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(59000));
        assertTrue(finished.isEmpty());
        assertTrue(ticks.size() >= 59);
        // Another 700 ms, 59.7 s in all, reaches onFinish, which fires exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(Arrays.asList("done"), finished);
    }

    @Test
    public void intentBuilderStartsTheBuiltIntent() {
        Activity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putLong("id", 7L);
        // Each params overload stores a typed extra: String, int, boolean and a Serializable list.
        // The Bundle's entries are merged into the same extras.
        IntentBuilder.builder(activity).action("com.norvevik.OPEN").flag(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .className(TestActivity.class).params("name", "Li").params("page", 2).params("vip", true)
                .params("ids", new ArrayList<>(Arrays.asList(1, 2))).params(bundle).start();
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        assertEquals("com.norvevik.OPEN", started.getAction());
        // The flags equal exactly CLEAR_TOP, with no other bits added.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Li", started.getStringExtra("name"));
        assertEquals(2, started.getIntExtra("page", 0));
        assertTrue(started.getBooleanExtra("vip", false));
        assertEquals(Arrays.asList(1, 2), started.getSerializableExtra("ids"));
        assertEquals(7L, started.getLongExtra("id", 0));

        // start with a code goes through startActivityForResult, so the shadow records it with
        // request code 5.
        IntentBuilder.builder(activity).action("com.norvevik.PICK").start(5);
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        assertEquals(5, forResult.requestCode);
        assertEquals("com.norvevik.PICK", forResult.intent.getAction());
    }
}
