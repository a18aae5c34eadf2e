/*
 * Inflates layout activit_compass with no parent and binds its five required child views, looking
 * each up by id in turn. The first missing view stops the lookups and throws a
 * NullPointerException naming that id's resource, so a layout edit that drops or renames one of
 * these views fails at inflate time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetec.routefinder.navigation.la.R;

/**
 * View binding of layout/activit_compass.
 */
public final class ActivitCompassBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView angle;
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    public final ImageView imageViewCompass;
    public final Toolbar toolbar;

    public ActivitCompassBinding(ConstraintLayout rootView, TextView angle, CardView cvAdContainer, FrameLayout flAdContainer,
                                 ImageView imageViewCompass, Toolbar toolbar) {
        this.rootView = rootView;
        this.angle = angle;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.imageViewCompass = imageViewCompass;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitCompassBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must attach getRoot itself, for
        // example with setContentView.
        View view = inflater.inflate(R.layout.activit_compass, null, false);
        // id always holds the last id tried, so the exception names the missing view: with angle
        // present and cvAdContainer absent, it names cvAdContainer.
        int id = R.id.angle;
        TextView angle = ViewBindings.findChildViewById(view, id);
        if (angle != null) {
            id = R.id.cvAdContainer;
            CardView cvAdContainer = ViewBindings.findChildViewById(view, id);
            if (cvAdContainer != null) {
                id = R.id.flAdContainer;
                FrameLayout flAdContainer = ViewBindings.findChildViewById(view, id);
                if (flAdContainer != null) {
                    id = R.id.imageViewCompass;
                    ImageView imageViewCompass = ViewBindings.findChildViewById(view, id);
                    if (imageViewCompass != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            // The cast requires the layout's root to be a ConstraintLayout; any
                            // other root throws ClassCastException.
                            return new ActivitCompassBinding((ConstraintLayout) view, angle, cvAdContainer, flAdContainer,
                                    imageViewCompass, toolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
