/*
 * Exercises the AlertDialogUtils factories against a live TestActivity under Robolectric. The
 * cases cover themed alert builders, a builder that looks up its theme in another package, list
 * and view bottom sheets, and a wheel picker sheet. Item clicks from the list and wheel dialogs go
 * to one shared listener that records positions. Each test starts with an empty record because
 * JUnit creates a new test instance per method.
 */
package com.norvevik.lawyer.tools.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.norvevik.lawyer.TestActivity;
import com.norvevik.lawyerbase.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.norvevik.lawyer.TestActivity.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogUtilsTest {

    private TestActivity activity;
    private final List<Integer> clicked = new ArrayList<>();
    /**
     * Shared by the list and wheel tests; it keeps only the position argument.
     */
    private final AdapterView.OnItemClickListener listener = (parent, view, position, id) -> clicked.add(position);

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so dialogs have a window to
        // attach to.
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @Test
    public void themedBuildersCarryTitleMessageAndButtons() {
        List<Integer> pressed = new ArrayList<>();
        DialogInterface.OnClickListener onClick = (dialog, which) -> pressed.add(which);
        AlertDialog dialog = AlertDialogUtils.createBuilderWithAutoTheme(activity, "Title", "Message", "Yes", onClick, "No", onClick).show();
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The button's callback is delivered through the main looper, so idling runs it before the
        // check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(DialogInterface.BUTTON_NEGATIVE), pressed);

        // Without label arguments the builder supplies its own fixed positive and negative labels.
        AlertDialog fixed = AlertDialogUtils.createBuilderWithAutoTheme(activity, "T", "M", onClick, onClick).show();
        assertEquals("确定", fixed.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", fixed.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The one-argument form returns only a themed builder, and the caller adds the content.
        assertTrue(AlertDialogUtils.createBuilderWithAutoTheme(activity).setMessage("M").show().isShowing());
    }

    @Test
    public void pluginBuilderLooksItsThemeUpInTheHost() {
        List<String> asked = new ArrayList<>();
        Resources appResources = activity.getResources();
        // The wrapper reports a different package name and answers every identifier lookup with 0,
        // while recording each name it is asked for.
        Context host = new ContextWrapper(activity) {
            @Override
            public String getPackageName() {
                return "com.example.host";
            }

            @Override
            @SuppressWarnings("deprecation")
            public Resources getResources() {
                return new Resources(appResources.getAssets(), appResources.getDisplayMetrics(), appResources.getConfiguration()) {
                    @Override
                    public int getIdentifier(String name, String defType, String defPackage) {
                        asked.add(name);
                        return 0;
                    }
                };
            }
        };
        // The host has no such style, so the default alert theme is used.
        assertTrue(AlertDialogUtils.createPluginBuilderWithAutoTheme(activity, host).setMessage("M").show().isShowing());
        // Exactly one lookup is made, and its qualified name uses the host context's package name,
        // not the activity's.
        assertEquals(Arrays.asList("com.example.host:style/DialogLight.Alert"), asked);
    }

    @Test
    public void listSheetRowClickGivesTheRowIndex() {
        BottomSheetDialog sheet = AlertDialogUtils.createBuilderListBottomSheetDialog(activity, listener, "a", "b", "c");
        sheet.show();
        // The sheet's ListView is found by a depth-first search from the window's decor view.
        ListView listView = find(sheet.getWindow().getDecorView(), ListView.class);
        // Asking the adapter for row 1 directly shows the text and colour it binds, without a
        // layout pass.
        View row = listView.getAdapter().getView(1, null, listView);
        TextView text = (TextView) row.findViewById(android.R.id.text1);
        assertEquals("b", text.getText().toString());
        // Rows use a fixed grey text colour.
        assertEquals(Color.parseColor("#666666"), text.getCurrentTextColor());
        // A row view handed back is filled again, not inflated anew.
        assertSame(row, listView.getAdapter().getView(2, row, listView));
        assertEquals("c", text.getText().toString());

        // performItemClick hands position 2 to the shared listener, which records it.
        listView.performItemClick(row, 2, 2);
        assertEquals(Arrays.asList(2), clicked);
    }

    @Test
    public void bottomSheetHoldsTheGivenView() {
        View content = new View(activity);
        BottomSheetDialog sheet = AlertDialogUtils.createBuilderBottomSheetDialog(activity, content);
        sheet.show();
        // Once the sheet is shown, the given view sits inside its window, so the view's root is
        // the sheet's decor view.
        assertSame(sheet.getWindow().getDecorView(), content.getRootView());
    }

    @Test
    public void wheelSheetReportsTheChosenIndexAndCancelCloses() {
        // The wheel sheet is already showing when it is returned, so the caller does not call
        // show.
        Dialog sheet = AlertDialogUtils.showWheelViewBottomDialog(activity, "Pick", listener, "x", "y", "z");
        assertTrue(sheet.isShowing());
        assertEquals("Pick", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        WheelView wheel = (WheelView) sheet.findViewById(R.id.wheel_view);
        // Values appear as given and in order, and the wheel does not wrap from the last value
        // back to the first.
        assertEquals(Arrays.asList("x", "y", "z"), Arrays.asList(wheel.getDisplayedValues()));
        assertFalse(wheel.getWrapSelectorWheel());
        // Index 2 selects z, and submit reports the index rather than the string.
        wheel.setValue(2);

        sheet.findViewById(R.id.btnSubmit).performClick();
        assertEquals(Arrays.asList(2), clicked);
        // Submit leaves the sheet open; only cancel closes it.
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btnCancel).performClick();
        assertFalse(sheet.isShowing());
    }
}
