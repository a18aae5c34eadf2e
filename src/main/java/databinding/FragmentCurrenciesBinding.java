/*
 * Holds the currency list fragment's views: a convert button, an amount field, a currency spinner,
 * a progress bar and a results RecyclerView. Some views are reachable under two field names, so
 * code written for either naming finds the same object.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout/fragment_currencies, under the names its readers use: amountInput is etFrom,
 * currencySpinner is spFromCurrency, resultsContainer is rvCurrencies. The root ConstraintLayout (id rootLayout)
 * fills two slots.
 */
public final class FragmentCurrenciesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnConvert;
    public final TextInputEditText amountInput;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvCurrencies;
    /**
     * Both this field and rvCurrencies are set from the one rvCurrencies argument, so setting an
     * adapter or layout manager through either affects the other.
     */
    public final RecyclerView resultsContainer;
    public final Spinner currencySpinner;

    /**
     * root and rootLayout are separate arguments, and nothing ties them together; getRoot returns
     * root.
     */
    public FragmentCurrenciesBinding(ConstraintLayout root, TextView btnConvert, TextInputEditText etFrom, ProgressBar progressBar,
                                     ConstraintLayout rootLayout, RecyclerView rvCurrencies, Spinner spFromCurrency) {
        this.root = root;
        this.btnConvert = btnConvert;
        this.amountInput = etFrom;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.rvCurrencies = rvCurrencies;
        this.resultsContainer = rvCurrencies;
        this.currencySpinner = spFromCurrency;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
