/*
 * Tests the app's dialog fragments, builder-made dialogs and popup list inside a TestActivity that
 * holds a ParentFragment. Fragments are shown through the parent's child fragment manager, so
 * confirms reach the activity's confirmed list while cancels reach the parent's dismissed counter.
 * The tests check both paths and that each one closes the dialog. The tip and price dialogs are
 * searched by text and class from their decor views. The popup test attaches an anchor to the
 * activity and toggles the popup against it.
 */
package com.norvevik.lawyer.widget.dialog;

import android.app.Dialog;
import android.graphics.drawable.ShapeDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvevik.lawyer.TestActivity;
import com.norvevik.lawyer.tools.utils.UIUtils;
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
import static com.norvevik.lawyer.TestActivity.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private TestActivity activity;
    private TestActivity.ParentFragment parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        parent = new TestActivity.ParentFragment();
        // commitNow adds the parent at once, so its child fragment manager is ready before any
        // dialog is shown.
        activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();
    }

    private Dialog show(DialogFragment fragment) {
        // Showing through the child manager makes the parent fragment the dialog's parent, which
        // is where the cancel callbacks arrive.
        fragment.show(parent.getChildFragmentManager(), "dialog");
        // show only commits a transaction, and executing it now creates the dialog so that
        // getDialog is not null.
        parent.getChildFragmentManager().executePendingTransactions();
        return fragment.getDialog();
    }

    private int iconOf(Dialog dialog, int viewId) {
        // Reads the resource id the ImageView's drawable was created from, so icons can be
        // compared by id.
        return shadowOf(((ImageView) dialog.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void calendarDialogConfirmsTheChosenSlot() {
        // slots[i] and pressed[i] line up, and i is the status that slot must confirm: unAllday 0,
        // morning 1, afternoon 2, allday 3.
        int[] slots = {R.id.unAllday, R.id.morning, R.id.afternoon, R.id.allday};
        int[] pressed = {R.mipmap.ic_calendar_clearday_pressed, R.mipmap.ic_calendar_morning_pressed,
                R.mipmap.ic_calendar_afternoon_pressed, R.mipmap.ic_calendar_allday_pressed};
        for (int status = 0; status < slots.length; status++) {
            // A new dialog is made for each slot, so every round starts with nothing chosen.
            CalendarDialog calendarDialog = CalendarDialog.newInstance();
            Dialog dialog = show(calendarDialog);
            TextView confirm = (TextView) dialog.findViewById(R.id.confirm);
            // Confirm stays disabled until a slot is picked.
            assertFalse(confirm.isEnabled());
            assertEquals(R.mipmap.ic_calendar_morning_normal, iconOf(dialog, R.id.morning));

            dialog.findViewById(slots[status]).performClick();
            assertTrue(confirm.isEnabled());
            // Only the clicked slot shows its pressed icon. For example, with status 1 only
            // morning's icon equals ic_calendar_morning_pressed.
            for (int other = 0; other < slots.length; other++) {
                int icon = iconOf(dialog, slots[other]);
                assertEquals(other == status, icon == pressed[other]);
            }
            confirm.performClick();
            assertFalse(dialog.isShowing());
        }
        // Each round adds one confirm, so four rounds give the four statuses in order.
        assertEquals(Arrays.<Object>asList(0, 1, 2, 3), activity.confirmed);
    }

    @Test
    public void cancelTellsTheParentFragment() {
        List<DialogFragment> dialogs = new ArrayList<>();
        dialogs.add(CalendarDialog.newInstance());
        dialogs.add(EditDialog.newInstance("title"));
        dialogs.add(TextWithIconDialog.newInstance());
        for (DialogFragment fragment : dialogs) {
            Dialog dialog = show(fragment);
            // All three dialogs use the same cancel id.
            dialog.findViewById(R.id.cancel).performClick();
            assertFalse(dialog.isShowing());
        }
        // Three cancels were counted, one per dialog, and no confirm was recorded.
        assertEquals(3, parent.dismissed);
        assertTrue(activity.confirmed.isEmpty());
    }

    @Test
    public void editDialogSendsTheTypedText() {
        Dialog dialog = show(EditDialog.newInstance("Price"));
        assertEquals("Price", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        TextView confirm = (TextView) dialog.findViewById(R.id.confirm);
        EditText editText = (EditText) dialog.findViewById(R.id.editText);
        assertFalse(confirm.isEnabled());
        // Typing changes the field's Editable in place, as the keyboard does.
        editText.getText().append("12");
        // Any non-empty text enables confirm, and clearing the text disables it again.
        assertTrue(confirm.isEnabled());
        editText.getText().clear();
        assertFalse(confirm.isEnabled());
        editText.getText().append("300");

        confirm.performClick();
        assertFalse(dialog.isShowing());
        // Only the final text is sent, as a String, when confirm is clicked.
        assertEquals(Arrays.<Object>asList("300"), activity.confirmed);
    }

    @Test
    public void editDialogKeepsTheLayoutTitleWithoutOne() {
        Dialog dialog = show(EditDialog.newInstance(null));
        // With a null title the layout's own default text is left in place.
        assertEquals("请输入", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void textWithIconDialogConfirmTellsTheActivity() {
        Dialog dialog = show(TextWithIconDialog.newInstance());
        View confirm = dialog.findViewById(R.id.confirm);
        confirm.performClick();
        assertFalse(dialog.isShowing());
        // This dialog confirms with the clicked view itself rather than a status or text.
        assertEquals(Arrays.<Object>asList(confirm), activity.confirmed);
    }

    @Test
    public void tipDialogShowsItsPartsAndRunsItsButtons() {
        List<View> clicked = new ArrayList<>();
        Dialog dialog = new LawyerServiceTipDialog.Builder(activity)
                .setTipImgResId(R.mipmap.ic_calendar_allday_normal)
                .setTip("Service is off")
                .setButton1("Later").setButton1TextColor(0xFF123456).setButton1BgColor(0xFFEEEEEE)
                .setButton2("Turn on").setButton2TextColor(0xFFFFFFFF).setButton2BgColor(0xFF008DEA)
                .setButton2Listener(clicked::add)
                .show();
        View root = dialog.getWindow().getDecorView();
        TextView tip = findText(root, "Service is off");
        // The image is the first child of the tip's parent, so tip and image share one container
        // with the image first.
        ImageView image = (ImageView) ((ViewGroup) tip.getParent()).getChildAt(0);
        assertEquals(R.mipmap.ic_calendar_allday_normal, shadowOf(image.getDrawable()).getCreatedFromResId());
        Button button1 = (Button) findText(root, "Later");
        Button button2 = (Button) findText(root, "Turn on");
        assertEquals(0xFF123456, button1.getCurrentTextColor());
        // Background colours are applied as ShapeDrawables, so each paint colour is the value
        // given to the builder.
        assertEquals(0xFF008DEA, ((ShapeDrawable) button2.getBackground()).getPaint().getColor());
        assertEquals(0xFFEEEEEE, ((ShapeDrawable) button1.getBackground()).getPaint().getColor());
        // Each button carries its dialog as a tag under DIALOG_KEY, so a listener can reach the
        // dialog from the clicked view.
        assertSame(dialog, button1.getTag(LawyerServiceTipDialog.DIALOG_KEY));

        // With the default autoDismiss, clicking button2 runs its listener and also closes the
        // dialog.
        button2.performClick();
        assertEquals(Arrays.asList(button2), clicked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tipDialogButtonsDismissByTheirRules() {
        List<View> clicked = new ArrayList<>();
        LawyerServiceTipDialog.Builder builder = new LawyerServiceTipDialog.Builder(activity)
                .setButton1("stay").setButton1Listener(clicked::add).setButton2("close").setAutoDismiss(false);
        Dialog dialog = builder.show();
        View root = dialog.getWindow().getDecorView();
        findText(root, "stay").performClick();
        assertEquals(1, clicked.size());
        assertTrue(dialog.isShowing());
        // Without a listener the button only dismisses, whatever autoDismiss says.
        findText(root, "close").performClick();
        assertFalse(dialog.isShowing());
        // The same Builder shows its views again in a new dialog.
        assertTrue(builder.show().isShowing());
    }

    @Test
    public void updatePriceDialogHandsTheTypedPriceToItsListener() {
        List<Object> tags = new ArrayList<>();
        LawyerServiceUpdatePriceDialog.Builder builder = new LawyerServiceUpdatePriceDialog.Builder(activity)
                .setTip("New price").setEditText("100")
                .setButton1("Cancel").setButton2("Save").setButton2Listener(v -> tags.add(v.getTag()));
        Dialog dialog = builder.show();
        View root = dialog.getWindow().getDecorView();
        assertNotNull(findText(root, "New price"));
        EditText price = find(root, EditText.class);
        assertEquals("100", price.getText().toString());
        // The price field accepts digits with a decimal point.
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, price.getInputType());
        View save = findText(root, "Save");
        assertSame(dialog, save.getTag(LawyerServiceUpdatePriceDialog.DIALOG_KEY));

        // Text set after the dialog is showing is what the listener receives, so the tag is filled
        // at click time.
        price.setText("250.5");
        save.performClick();
        assertEquals(Arrays.<Object>asList("250.5"), tags);
        assertFalse(dialog.isShowing());
        // The builder can show a new dialog after the previous one is dismissed.
        assertTrue(builder.show().isShowing());
    }

    @Test
    public void popupShowsTheListUnderTheAnchorAndToggles() {
        View anchor = new View(activity);
        FrameLayout content = new FrameLayout(activity);
        // The anchor is placed in the activity's content so it is attached to a window when the
        // popup shows against it.
        content.addView(anchor, new FrameLayout.LayoutParams(200, 50));
        activity.setContentView(content);
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        };
        PopupWindowRecyclerView popup = new PopupWindowRecyclerView(activity);
        popup.init(adapter);
        // init(adapter) inflates a layout containing a RecyclerView and sets the given adapter on
        // it.
        assertSame(adapter, ((RecyclerView) popup.getContentView().findViewById(R.id.recyclerView)).getAdapter());
        // The width is fixed at 85 dp, converted to pixels with the activity's resources.
        assertEquals(UIUtils.dpToPx(85.0F, activity.getResources()), popup.getWidth());

        popup.showPopupWindow(anchor);
        assertTrue(popup.isShowing());
        // The popup is shown below the anchor, not above it.
        assertFalse(popup.isAboveAnchor());
        // A second call while the popup is showing dismisses it, so this method toggles.
        popup.showPopupWindow(anchor);
        assertFalse(popup.isShowing());

        PopupWindowRecyclerView layoutPopup = new PopupWindowRecyclerView(activity);
        // The layout overload makes the inflated layout itself the content, with no RecyclerView.
        View layout = layoutPopup.init(R.layout.dialog_edit);
        assertSame(layout, layoutPopup.getContentView());
        assertNull(layoutPopup.getContentView().findViewById(R.id.recyclerView));
    }
}
