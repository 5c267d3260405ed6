/*
 * Drives the view-building kit under Robolectric: each test builds views through the factories,
 * chains setters, then reads the result back through Android's own getters. Together the tests
 * cover text setters, wrapping versus creating views, side and centred drawables, image setters,
 * containers with the common setters, themed creation, the adapter-view builders and each layout
 * params builder. Views are never attached to a window, so the adapter-view test measures and lays
 * out by hand for selections to take effect. The tests share only the application context.
 */
package com.brivofen.wugang.viewfactory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivofen.wugang.viewfactory.factory.layout.FrameLayoutFactory;
import com.brivofen.wugang.viewfactory.factory.layout.LinearLayoutFactory;
import com.brivofen.wugang.viewfactory.factory.layout.RelativeLayoutFactory;
import com.brivofen.wugang.viewfactory.factory.layout_params.LayoutParamsBuilder;
import com.brivofen.wugang.viewfactory.factory.view.ButtonFactory;
import com.brivofen.wugang.viewfactory.factory.view.EditTextFactory;
import com.brivofen.wugang.viewfactory.factory.view.GridViewFactory;
import com.brivofen.wugang.viewfactory.factory.view.ImageViewFactory;
import com.brivofen.wugang.viewfactory.factory.view.ListViewFactory;
import com.brivofen.wugang.viewfactory.factory.view.RecyclerViewFactory;
import com.brivofen.wugang.viewfactory.factory.view.TextViewFactory;
import com.brivofen.wugang.viewfactory.utils.VerticalImageSpan;
import com.norvevik.lawyerbase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ViewFactoryTest {

    /**
     * Robolectric's application context; every view here is built on it or on a theme wrapper
     * around it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Makes a new ShapeDrawable on each call, with intrinsic size 12 by 10. Separate objects let
     * the sides be told apart by identity, and the fixed size lets bounds taken from it be
     * checked.
     */
    private Drawable icon() {
        return new ShapeDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return 12;
            }

            @Override
            public int getIntrinsicHeight() {
                return 10;
            }
        };
    }

    @Test
    public void textBuilderTakesEverySetter() {
        TextViewFactory.TextViewBuilder builder = ViewFactory.textViewFactory().build(context);
        // Each setter returns the same builder, and view() ends the chain with the TextView; the
        // builder is reused below.
        TextView view = builder.text("abc").textColor(Color.RED).hint("hint").hintTextColor(Color.GREEN)
                .textSize(TypedValue.COMPLEX_UNIT_PX, 30).typeface(Typeface.MONOSPACE)
                .inputType(InputType.TYPE_CLASS_TEXT).maxLines(2).imeOptions(EditorInfo.IME_ACTION_DONE)
                .gravity(Gravity.RIGHT).view();
        assertEquals("abc", view.getText().toString());
        assertEquals(Color.RED, view.getCurrentTextColor());
        assertEquals("hint", view.getHint().toString());
        assertEquals(Color.GREEN, view.getCurrentHintTextColor());
        // COMPLEX_UNIT_PX means exactly 30 pixels, hence the zero tolerance.
        assertEquals(30f, view.getTextSize(), 0f);
        assertEquals(2, view.getMaxLines());
        assertSame(Typeface.MONOSPACE, view.getTypeface());
        assertEquals(InputType.TYPE_CLASS_TEXT, view.getInputType());
        assertEquals(EditorInfo.IME_ACTION_DONE, view.getImeOptions());
        // Only the horizontal bits are compared, since getGravity also carries a vertical part.
        assertEquals(Gravity.RIGHT, view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        // The resource-id overloads and the unitless textSize act on the same view already
        // returned, without a new view() call.
        builder.text(R.string.abc_action_mode_done).hint(R.string.abc_search_hint).textSize(20).lines(3);
        assertEquals(context.getString(R.string.abc_action_mode_done), view.getText().toString());
        assertEquals(context.getString(R.string.abc_search_hint), view.getHint().toString());
        // textSize(20) is read as 20 sp, so the expectation uses the same conversion; 0.01 absorbs
        // float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, context.getResources().getDisplayMetrics()), view.getTextSize(), 0.01f);
        // lines(3) is checked through the minimum line count.
        assertEquals(3, view.getMinLines());
    }

    @Test
    public void buttonAndEditBuildersWrapOrCreateTheirViews() {
        Button existing = new Button(context);
        // Wrapping keeps the caller's Button: the builder writes into it and view() returns that
        // same object.
        ButtonFactory.ButtonBuilder wrapped = ViewFactory.buttonFactory().build(existing);
        assertSame(existing, wrapped.text("OK").view());
        assertEquals("OK", existing.getText().toString());
        // build(context) instead creates a new Button, the builder's own view type.
        assertTrue(ViewFactory.buttonFactory().build(context).view() instanceof Button);

        // The themed build creates the EditText inside a ContextThemeWrapper carrying the given
        // style.
        EditTextFactory.EditTextBuilder edit = ViewFactory.editFactory().build(context, R.style.Theme_AppCompat_Light);
        EditText editText = edit.maxLength(3).view();
        assertEquals(R.style.Theme_AppCompat_Light, ((ContextThemeWrapper) editText.getContext()).getThemeResId());
        // With maxLength(3), six characters are cut to the first three.
        editText.setText("abcdef");
        assertEquals("abc", editText.getText().toString());
    }

    @Test
    public void sideDrawablesKeepTheOtherSides() {
        // Four separate drawables, so each compound slot can be matched by identity.
        Drawable left = icon();
        Drawable top = icon();
        Drawable right = icon();
        Drawable bottom = icon();
        TextView view = ViewFactory.textViewFactory().build(context)
                .leftDrawable(left).topDrawable(top).rightDrawable(right).bottomDrawable(bottom).view();
        // The order is left, top, right, bottom; setting one side left the other three in place.
        assertArrayEquals(new Drawable[]{left, top, right, bottom}, view.getCompoundDrawables());
        // Bounds came from the intrinsic size: 12 wide and 10 high.
        assertEquals(12, left.getBounds().width());
        assertEquals(10, bottom.getBounds().height());
    }

    @Test
    public void centredDrawablesMoveTheTextIntoTheHint() {
        Drawable drawable = icon();
        // The centred variant moves abc from the text into the hint, after the icon.
        TextView left = ViewFactory.textViewFactory().build(context).text("abc").leftDrawableCenter(drawable).view();
        Spanned hint = (Spanned) left.getHint();
        // Index 0 is a space carrying the image span, index 1 is a gap space, then comes abc.
        assertEquals("  abc", hint.toString());
        VerticalImageSpan span = hint.getSpans(0, hint.length(), VerticalImageSpan.class)[0];
        assertEquals(0, hint.getSpanStart(span));
        assertEquals(1, hint.getSpanEnd(span));
        assertSame(drawable, span.getDrawable());
        assertEquals("", left.getText().toString());
        // The text is emptied and the view fully centred, so the hint shows the icon and the words
        // together.
        assertEquals(Gravity.CENTER, left.getGravity());

        TextView right = ViewFactory.textViewFactory().build(context).text("abc").rightDrawableCenter(icon()).view();
        hint = (Spanned) right.getHint();
        // Mirror case: abc, then the span on index 3 right after it, then a trailing space at
        // index 4.
        assertEquals("abc  ", hint.toString());
        span = hint.getSpans(0, hint.length(), VerticalImageSpan.class)[0];
        assertEquals(3, hint.getSpanStart(span));
        assertEquals(4, hint.getSpanEnd(span));
        assertEquals("", right.getText().toString());
    }

    @Test
    public void imageBuilderSetsImageScaleAndBounds() {
        ImageViewFactory.ImageViewBuilder builder = ViewFactory.imageViewFactory().build(context);
        // adjustViewBounds(true) resets the scale type to FIT_CENTER, so it comes first.
        ImageView view = builder.image(R.mipmap.ic_calendar_morning_normal).adjustViewBounds(true)
                .scaleType(ImageView.ScaleType.CENTER_CROP).view();
        // Robolectric's shadow reports the resource id the image drawable was created from.
        assertEquals(R.mipmap.ic_calendar_morning_normal, org.robolectric.Shadows.shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(ImageView.ScaleType.CENTER_CROP, view.getScaleType());
        assertTrue(view.getAdjustViewBounds());
        // image(Bitmap) wraps the bitmap in a BitmapDrawable, which hands back the same bitmap.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        builder.image(bitmap);
        assertSame(bitmap, ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap());
        ColorDrawable drawable = new ColorDrawable(Color.BLUE);
        // image(Drawable) installs the very object passed, checked by identity.
        builder.image(drawable);
        assertSame(drawable, view.getDrawable());
    }

    @Test
    public void containersAddChildrenAndTakeTheCommonSetters() {
        LinearLayoutFactory.LinearLayoutBuilder builder = ViewFactory.linearLayoutFactory().build(context);
        View first = new View(context);
        View second = new View(context);
        View third = new View(context);
        // Explicit params for one child, checked later by identity.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(5, 6);
        ColorDrawable divider = new ColorDrawable(Color.GRAY);
        ColorDrawable background = new ColorDrawable(Color.WHITE);
        View.OnClickListener click = v -> {
        };
        // addView(0, third) inserts in front, giving the order third, first, second. The wrapper's
        // common setters chain on after the container's own, with layoutParams placed before the
        // margin and size setters that edit it.
        LinearLayout layout = builder.orientation(LinearLayout.VERTICAL).divider(divider)
                .showDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
                .addView(first).addView(second, params).addView(0, third)
                .padding(7).layoutParams(LayoutParamsBuilder.buildLinearLayoutParams().build())
                .marginTop(8).width(100).height(50).bgDrawable(background).click(click).view();
        assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
        assertSame(divider, layout.getDividerDrawable());
        assertEquals(LinearLayout.SHOW_DIVIDER_MIDDLE, layout.getShowDividers());
        // childAt reads the order back; index 3 is past the last child and yields null.
        assertSame(third, builder.childAt(0));
        assertSame(first, builder.childAt(1));
        // The child added with params holds that exact object.
        assertSame(params, builder.childAt(2).getLayoutParams());
        assertNull(builder.childAt(3));
        assertEquals(7, layout.getPaddingTop());
        assertEquals(7, layout.getPaddingRight());
        // marginTop, width and height all wrote into the params passed to layoutParams.
        LinearLayout.LayoutParams own = (LinearLayout.LayoutParams) layout.getLayoutParams();
        assertEquals(8, own.topMargin);
        assertEquals(100, own.width);
        assertEquals(50, own.height);
        assertSame(background, layout.getBackground());
        // A listener was set; the lambda itself does nothing.
        assertTrue(layout.hasOnClickListeners());

        // Relative layouts come out of the default build path as well.
        assertTrue(ViewFactory.relativeLayoutFactory().build(context).view() instanceof RelativeLayout);
        FrameLayout frame = new FrameLayout(context);
        View child = new View(context);
        // The frame builder wraps an existing FrameLayout, and addView makes that frame the
        // child's parent.
        FrameLayoutFactory.FrameLayoutBuilder frameBuilder = new FrameLayoutFactory().build(frame).addView(child);
        assertSame(frame, frameBuilder.view());
        assertSame(frame, child.getParent());
    }

    @Test
    public void themedContainerIsBuiltInTheTheme() {
        // Built straight from the factory with a theme; the view's context reports that theme id.
        RelativeLayoutFactory.RelativeLayoutBuilder builder = new RelativeLayoutFactory().build(context, R.style.Theme_AppCompat);
        assertEquals(R.style.Theme_AppCompat, ((ContextThemeWrapper) builder.view().getContext()).getThemeResId());
    }

    /**
     * Measures at exactly 120 by 200 pixels and lays out at that size, so the adapter view makes
     * its rows and applies a pending selection, then returns the first visible position.
     */
    private int firstShownAfterLayout(AdapterView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 120, 200);
        return view.getFirstVisiblePosition();
    }

    @Test
    public void adapterViewBuildersReachTheirViews() {
        AdapterView.OnItemClickListener itemClick = (parent, view, position, id) -> {
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        // Forty items leave room for the selections at 10 and 21 below.
        for (int i = 0; i < 40; i++) adapter.add("item " + i);
        View header = new View(context);
        View footer = new View(context);
        // The header and footer wrap the adapter, so the list counts 40 items plus 2, which is 42.
        ListView list = new ListViewFactory().build(context).headerView(header).footerView(footer).adapter(adapter)
                .divider(new ColorDrawable(Color.GRAY)).dividerHeight(3).cacheColorHint(Color.WHITE)
                .selection(10).itemClick(itemClick).view();
        assertEquals(1, list.getHeaderViewsCount());
        assertEquals(1, list.getFooterViewsCount());
        assertEquals(42, list.getAdapter().getCount());
        assertEquals(3, list.getDividerHeight());
        assertEquals(Color.WHITE, list.getCacheColorHint());
        // selection(10) takes effect at layout: list position 10, counting the header, comes
        // first.
        assertEquals(10, firstShownAfterLayout(list));
        assertSame(itemClick, list.getOnItemClickListener());

        // The grid builder wraps a GridView made here rather than creating one.
        GridView grid = new GridViewFactory().build(new GridView(context)).numColumns(3).columnWidth(40).adapter(adapter)
                .stretchMode(GridView.STRETCH_SPACING).cacheColorHint(Color.BLACK).selection(21).itemClick(itemClick).view();
        // The row holding item 21 comes first; the column count is known after measuring.
        assertEquals(21, firstShownAfterLayout(grid));
        // The setters' values read straight back from the grid.
        assertEquals(3, grid.getNumColumns());
        assertEquals(40, grid.getColumnWidth());
        assertSame(adapter, grid.getAdapter());
        assertEquals(GridView.STRETCH_SPACING, grid.getStretchMode());
        assertEquals(Color.BLACK, grid.getCacheColorHint());
        assertSame(itemClick, grid.getOnItemClickListener());

        RecyclerViewFactory.RecyclerBuilder recycler = new RecyclerViewFactory().build(context);
        // Before a manager is set, the getter form of layoutManager gives null.
        assertNull(recycler.layoutManager());
        DefaultItemAnimator animator = new DefaultItemAnimator();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // A zero-item adapter that never makes holders; only its identity is checked.
        RecyclerView.Adapter recyclerAdapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        };
        // Each RecyclerView setter chains; here the manager comes after the adapter.
        RecyclerView view = recycler.itemAnimator(animator).hasFixedSize(true).adapter(recyclerAdapter)
                .itemViewCacheSize(4).layoutManager(manager).nestedScrollingEnabled(false).view();
        assertSame(animator, view.getItemAnimator());
        assertTrue(view.hasFixedSize());
        assertSame(recyclerAdapter, view.getAdapter());
        // The getter form now returns the manager set in the chain.
        assertSame(manager, recycler.layoutManager());
        assertFalse(view.isNestedScrollingEnabled());
    }

    @Test
    public void layoutParamsBuildersGiveTheirClasses() {
        // The plain builder yields exactly ViewGroup.LayoutParams, not a subclass.
        ViewGroup.LayoutParams plain = LayoutParamsBuilder.buildViewGroupLayoutParams().width(10).height(20).build();
        assertEquals(ViewGroup.LayoutParams.class, plain.getClass());
        assertEquals(10, plain.width);
        assertEquals(20, plain.height);
        // The margin builder yields MarginLayoutParams or a subclass.
        assertTrue(LayoutParamsBuilder.buildMarginLayoutParams().build() instanceof ViewGroup.MarginLayoutParams);

        // addRule with only a verb stores RelativeLayout.TRUE for it; width was never set, yet it
        // reads MATCH_PARENT.
        RelativeLayout.LayoutParams relative = (RelativeLayout.LayoutParams) ViewFactory.buildRelativeLayoutParams()
                .addRule(RelativeLayout.ALIGN_PARENT_RIGHT).alignWithParent(true).build();
        assertEquals(RelativeLayout.TRUE, relative.getRule(RelativeLayout.ALIGN_PARENT_RIGHT));
        assertTrue(relative.alignWithParent);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, relative.width);

        // One LinearLayout.LayoutParams takes weight, gravity and height together.
        LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) ViewFactory.buildLinearLayoutParams()
                .weight(2).gravity(Gravity.CENTER).height(30).build();
        assertEquals(2f, linear.weight, 0f);
        assertEquals(Gravity.CENTER, linear.gravity);
        assertEquals(30, linear.height);

        // The frame builder's gravity reaches FrameLayout.LayoutParams.
        FrameLayout.LayoutParams frame = (FrameLayout.LayoutParams) LayoutParamsBuilder.buildFrameLayoutParams()
                .gravity(Gravity.BOTTOM).build();
        assertEquals(Gravity.BOTTOM, frame.gravity);
    }
}
