package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment whose view is the root of the binding made by inflateBinding(). setUpViews(view) wires the bound
 * views once the view exists; binding is cleared when the view is destroyed.
 */
public abstract class ViewBindingFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;

    public ViewBindingFragment() {
        super();
    }

    public abstract VB inflateBinding();

    public abstract void setUpViews(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
