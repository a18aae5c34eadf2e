/*
 * Checks the ISD code screen. rows reads every adapter item as text in the form "Country (+code)"
 * and compares those rows as the search field changes. No looper idle happens between setText and
 * reading the adapter, so the filtering must take effect within setText.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.rennetec.routefinder.navigation.la.presentation.isd.IsdCodeSearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IsdCodeSearchTest {

    private static List<String> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(String.valueOf(adapter.getItem(i)));
        }
        return rows;
    }

    @Test
    public void listsCountriesWithDiallingCodesNarrowedByWhatIsTyped() {
        IsdCodeSearchActivity activity = Robolectric.buildActivity(IsdCodeSearchActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lvCountries);
        EditText search = activity.findViewById(R.id.etSearch);

        List<String> all = rows(list);
        // More than 200 rows means the whole country table is loaded.
        assertTrue(all.size() > 200);
        assertTrue(all.contains("India (+91)"));
        assertTrue(all.contains("United States (+1)"));

        // "germ" matches "Germany" regardless of case and narrows the list to that single row.
        search.setText("germ");
        assertEquals(List.of("Germany (+49)"), rows(list));

        // A "+44" query matches on the dialling code, and every remaining row must end with that
        // code.
        search.setText("+44");
        List<String> uk = rows(list);
        assertTrue(uk.contains("United Kingdom (+44)"));
        assertTrue(uk.stream().allMatch(row -> row.endsWith("(+44)")));

        // Clearing the search restores the full list in its original order.
        search.setText("");
        assertEquals(all, rows(list));
    }
}
