package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennetec.routefinder.navigation.la.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import results.CurrencyCheckResult;

/**
 * The conversion results grid: one cell a currency, its code over the converted amount. Tapping a cell hands
 * its result to checkCallback.
 */
public final class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ResultHolder> {
    /** Called with the tapped result; nothing happens while it is null. */
    public Function1 checkCallback;
    /** The results shown, in order. */
    public final ArrayList<CurrencyCheckResult> items = new ArrayList<>();
    /** Every result of the last conversion. */
    public final ArrayList<CurrencyCheckResult> allItems = new ArrayList<>();
    /** Tells the grid that the results changed. */
    public final RecyclerView.Adapter<ResultHolder> notifier = this;

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_currency_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, int position) {
        CurrencyCheckResult result = items.get(position);
        holder.tvCurrency.setText(result.currency);
        holder.tvAmount.setText(result.status);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (checkCallback != null && at != RecyclerView.NO_POSITION) {
                checkCallback.invoke(items.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ResultHolder extends RecyclerView.ViewHolder {
        public final TextView tvCurrency;
        public final TextView tvAmount;

        public ResultHolder(View itemView) {
            super(itemView);
            tvCurrency = itemView.findViewById(R.id.tvCurrency);
            tvAmount = itemView.findViewById(R.id.tvAmount);
        }
    }
}
