/*
 * Stands in for the host app in Robolectric tests. The activity records every dialog confirm in
 * one list, while a nested fragment counts dialog cancels, so tests can tell which path each
 * button took. Two depth-first view searches let tests reach views inside dialog windows by text
 * or by class.
 */
package com.norvevik.lawyer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvevik.lawyer.widget.dialog.CalendarDialog;
import com.norvevik.lawyer.widget.dialog.EditDialog;
import com.norvevik.lawyer.widget.dialog.TextWithIconDialog;
import com.norvevik.lawyerbase.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the app that hosts the library: an AppCompat activity that takes the dialogs' confirms.
 */
public class TestActivity extends AppCompatActivity implements CalendarDialog.DialogOnClick, EditDialog.DialogOnClick, TextWithIconDialog.DialogOnClick {

    /**
     * Confirms are kept in arrival order and mix boxed int statuses, Strings and Views. Tests
     * compare this list with lists of plain Objects, so each callback must add exactly one entry.
     */
    public final List<Object> confirmed = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that AppCompat finds an AppCompat theme when
        // the activity is created. Dialogs inflated later in this activity use it as well.
        setTheme(R.style.Theme_AppCompat_Light);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDialogConfirm(int status) {
        // The status is boxed to Integer, so it compares equal to Integer entries in an expected
        // list.
        confirmed.add(status);
    }

    @Override
    public void onDialogConfirm(String text) {
        confirmed.add(text);
    }

    @Override
    public void onDialogConfirm(View view) {
        confirmed.add(view);
    }

    /**
     * The parent fragment that hears the dialogs' cancels.
     */
    public static class ParentFragment extends Fragment implements CalendarDialog.DialogDismissOnClick, EditDialog.DialogDismissOnClick, TextWithIconDialog.DialogDismissOnClick {

        /**
         * Counts cancels from any of the three dialog types and starts at 0 for each new fragment.
         */
        public int dismissed;

        @Override
        public void onDialogDismiss() {
            dismissed++;
        }
    }

    /**
     * The first TextView under root that shows text, or null.
     */
    public static TextView findText(View root, String text) {
        // Matches the whole text, not a substring, and checks the node before its children.
        // Buttons and EditTexts match too, since both are TextViews.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in index order, depth first, and the first hit ends the
            // search.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The first view of the given class under root, or null.
     */
    public static <V extends View> V find(View root, Class<V> viewClass) {
        // isInstance also accepts subclasses of viewClass. A null root gives null, since it is
        // neither an instance nor a ViewGroup.
        if (viewClass.isInstance(root)) return viewClass.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), viewClass);
                if (found != null) return found;
            }
        }
        return null;
    }
}
