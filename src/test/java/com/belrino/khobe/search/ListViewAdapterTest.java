/*
 * Binds three named levels to a real ListView and checks the row views and the filter. It confirms
 * that getView fills a row with the level name and reuses the view it is given. listView.getCount
 * follows the filtered count.
 */
package com.belrino.khobe.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListViewAdapterTest {

    @Test
    public void rowsShowNamesAndFilterKeepsMatches() {
        ListView listView = new ListView(RuntimeEnvironment.getApplication());
        ListViewAdapter adapter = new ListViewAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(
                new levelNames("Level 1"), new levelNames("Stage 10"), new levelNames("Level 2"))));
        listView.setAdapter(adapter);

        TextView row = (TextView) adapter.getView(0, null, listView);
        assertEquals("Level 1", row.getText().toString());
        // Passing row back as convertView returns that same view, refilled with the second name.
        assertSame(row, adapter.getView(1, row, listView));
        assertEquals("Stage 10", row.getText().toString());

        // "lev" matches "Level 1" and "Level 2" despite the capital L, which shows the match
        // ignores case. The matches keep their order, so position 1 is "Level 2".
        adapter.filter("lev");
        assertEquals(2, listView.getCount());
        assertEquals("Level 2", adapter.getItem(1).getLevelName());

        // An empty query brings back all three.
        adapter.filter("");
        assertEquals(3, listView.getCount());

        // No name contains "xyz", so the list is empty.
        adapter.filter("xyz");
        assertEquals(0, listView.getCount());
    }
}
