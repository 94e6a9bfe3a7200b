/*
 * Robolectric tests that launch the app the way the launcher would, then check the grid's contents
 * and the toast each tap produces. Setup resolves the launch activity from the manifest rather
 * than naming MainActivity, and the cast checks that it is this activity. holderAt scrolls and
 * drains the main looper before each lookup, since the RecyclerView only binds holders for
 * positions it has laid out.
 */
package com.melremex.icondesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melremex.icondesigner.adapter.IconAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int LAST = IconAdapter.ICONS.length - 1;

    private MainActivity activity;
    private RecyclerView list;

    /** Starts the activity that the manifest names as the launcher, as Android does. */
    @Before
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.melremex.icondesigner");
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activity = (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // setContentView with a bare view makes the RecyclerView the only child of the content
        // frame, hence index 0.
        list = (RecyclerView) content.getChildAt(0);
    }

    private IconAdapter.ViewHolder holderAt(int position) {
        list.scrollToPosition(position);
        // Idling runs the pending layout pass; without it findViewHolderForAdapterPosition returns
        // null for a position just scrolled to.
        shadowOf(Looper.getMainLooper()).idle();
        return (IconAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void browseShowsEveryIcon() {
        assertEquals("Icon Designer", activity.getSupportActionBar().getTitle());
        assertEquals(IconAdapter.ICONS.length, list.getAdapter().getItemCount());

        IconAdapter.ViewHolder first = holderAt(0);
        // getCreatedFromResId ties the drawable shown in the cell back to the resource id listed
        // in ICONS.
        assertEquals(IconAdapter.ICONS[0], shadowOf(first.mImageView.getDrawable()).getCreatedFromResId());
        assertNotNull(first.mImageView.getBackground());

        IconAdapter.ViewHolder last = holderAt(LAST);
        assertEquals(IconAdapter.ICONS[LAST], shadowOf(last.mImageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pickToastsTheTappedIconsName() {
        holderAt(0).itemView.performClick();
        // The first and last entries of ICONS fix the expected names, so reordering that array
        // changes both strings.
        assertEquals("ic_3d_rotation_black_24dp", ShadowToast.getTextOfLatestToast());

        holderAt(LAST).itemView.performClick();
        assertEquals("ic_zoom_out_map_black_24dp", ShadowToast.getTextOfLatestToast());
    }
}
