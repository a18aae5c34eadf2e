/*
 * Turns each AreaData in the list into one row of five text lines: a running title and the four
 * stored measurements, each followed by its unit word. The adapter keeps the caller's list itself,
 * so the row count and contents always come from that list as it is at bind time.
 */
package arealist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennetec.routefinder.navigation.la.R;

import java.text.DecimalFormat;
import java.util.List;

import entity.AreaData;

/**
 * One row a saved area: its number and its length in miles, kilometers, centimeters and feet.
 */
public final class AreaListAdapter extends RecyclerView.Adapter<AreaListAdapter.AreaViewHolder> {
    private final List<AreaData> areas;
    /**
     * Up to two fraction digits with trailing zeros dropped, so 3.14159 shows as "3.14" and 2.0 as
     * "2".
     */
    private final DecimalFormat format = new DecimalFormat("#.##");

    public AreaListAdapter(List<AreaData> areas) {
        this.areas = areas;
    }

    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so the row root gets layout params from it; attachToRoot is
        // false because RecyclerView attaches rows itself. viewType is ignored, since every row
        // uses one layout.
        return new AreaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area_data, parent, false));
    }

    @Override
    public void onBindViewHolder(AreaViewHolder holder, int position) {
        AreaData area = areas.get(position);
        // The title counts from the adapter position, not from area.id, so the first row reads
        // "Area 1" even when its stored id is 7.
        holder.title.setText("Area " + (position + 1));
        holder.miles.setText(format.format(area.miles) + " miles");
        holder.kilometers.setText(format.format(area.kilometers) + " kilometers");
        holder.centimeters.setText(format.format(area.centimeters) + " centimeters");
        holder.feet.setText(format.format(area.feet) + " feet");
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }

    public static final class AreaViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder and reused on every rebind; a missing id in the row layout
         * leaves the field null and onBindViewHolder then throws.
         */
        final TextView title;
        final TextView miles;
        final TextView kilometers;
        final TextView centimeters;
        final TextView feet;

        AreaViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvAreaTitle);
            miles = itemView.findViewById(R.id.tvMiles);
            kilometers = itemView.findViewById(R.id.tvKilometers);
            centimeters = itemView.findViewById(R.id.tvCentimeters);
            feet = itemView.findViewById(R.id.tvFeet);
        }
    }
}
