/*
 * Robolectric test that builds the adapter over a ListView from parallel icon-URI and name arrays,
 * then checks that each inflated row shows the matching name and icon.
 */
package com.milerel.kclientlibv50;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import wsispt.WSIS.sisMonitor25.R;

@RunWith(RobolectricTestRunner.class)
public class projectListArrayAdapterTest {
    @Test
    public void showsEachProjectsNameAndIcon() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        // Index 0 has an empty URI, so the test expects the default icon; index 1 names a
        // framework drawable by its resource ID.
        projectListArrayAdapter adapter = new projectListArrayAdapter(list.getContext(),
                new String[] {"", "android.resource://wsispt.WSIS.sisMonitor25/" + android.R.drawable.star_on},
                new String[] {"A", "B"});
        assertEquals("B", adapter.getItem(1));
        // A null convertView makes each row inflate fresh.
        assertRow(adapter.getView(0, null, list), "A", R.drawable.kapp_default_icon);
        assertRow(adapter.getView(1, null, list), "B", android.R.drawable.star_on);
    }

    private void assertRow(View row, String name, int icon) {
        assertEquals(name, ((TextView) row.findViewById(R.id.projectNameTextView)).getText());
        ImageView image = row.findViewById(R.id.projectIconImageView);
        // Robolectric's shadow records the resource ID a drawable was loaded from, so icons are
        // compared by ID.
        assertEquals(icon, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
