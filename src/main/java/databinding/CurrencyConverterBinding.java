/*
 * Holds the currency-converter screen's root FrameLayout, its ad card and frame, and its toolbar.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/activity_currency_converter. The root FrameLayout (id root) fills two slots.
 */
public final class CurrencyConverterBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    public final FrameLayout root;
    public final Toolbar toolbar;

    /**
     * rootView and root arrive as separate arguments. Nothing here checks that they are the same
     * view, and getRoot returns rootView, not root.
     */
    public CurrencyConverterBinding(FrameLayout rootView, CardView cvAdContainer, FrameLayout flAdContainer, FrameLayout root, Toolbar toolbar) {
        this.rootView = rootView;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
