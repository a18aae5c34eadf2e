// Short name for androidx.recyclerview.widget.ListAdapter (served): g = onCreateViewHolder, f = onBindViewHolder, d.f = the current list.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public abstract class v_2<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    /** The differ's read-only current list, kept in step with every submitted list. */
    public final Differ<T> d = new Differ<>();

    protected v_2(q_2.e_2<T> diffCallback) {
        super(diffCallback);
    }

    public abstract RecyclerView.ViewHolder g(RecyclerView parent);

    public abstract void f(RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f(holder, position);
    }

    @Override
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
        d.f = currentList;
    }

    public static final class Differ<T> {
        public List<T> f = Collections.emptyList();
    }
}
