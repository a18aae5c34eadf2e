package com.rennetec.routefinder.navigation.la.presentation.isd;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.rennetec.routefinder.navigation.la.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Countries with their dialling codes (from libphonenumber's region metadata), narrowed to the
 * rows that contain what is typed: part of a name, or a code with or without its "+".
 */
public final class IsdCodeSearchActivity extends AppCompatActivity {
    /** Every row, "Country (+code)", sorted by name. */
    public final List<String> countries = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isd_code_search);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        for (String region : phoneNumbers.getSupportedRegions()) {
            String name = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
            countries.add(name + " (+" + phoneNumbers.getCountryCodeForRegion(region) + ")");
        }
        Collections.sort(countries, String.CASE_INSENSITIVE_ORDER);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>(countries));
        ListView list = findViewById(R.id.lvCountries);
        list.setAdapter(adapter);

        EditText search = findViewById(R.id.etSearch);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    /** Keeps the rows that contain query, ignoring case and surrounding spaces. */
    public void filter(String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<String> matches = new ArrayList<>();
        for (String country : countries) {
            if (country.toLowerCase(Locale.ROOT).contains(q)) {
                matches.add(country);
            }
        }
        adapter.clear();
        adapter.addAll(matches);
    }
}
