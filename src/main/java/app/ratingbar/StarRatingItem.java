/*
 * One star made of two ImageViews of the same size, stacked and centred in a RelativeLayout. Each
 * view shows a ClipDrawable clipped horizontally from opposite sides, so the image levels (0 to
 * 10000) decide how much of each image shows. RatingAnimationTask sets those levels, and
 * setLeftFill and setRightFill supply the images.
 */
package app.ratingbar;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class StarRatingItem extends RelativeLayout {
    public int starHeight;
    public ImageView leftFill;
    public ImageView rightFill;
    public int starWidth;

    public StarRatingItem(Context context, int position, int starWidth, int starHeight, int spaceSize) {
        super(context);

        this.starWidth = starWidth;
        this.starHeight = starHeight;

        // The star's position is stored as the view tag.
        setTag(position);

        // Set the padding between items
        setPadding(spaceSize, spaceSize, spaceSize, spaceSize);
        // A weight of 1 splits the width evenly among the stars when the parent is a horizontal
        // LinearLayout.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        setLayoutParams(params);

        // A size of 0 means wrap the content instead of a fixed pixel size.
        final int w = starWidth == 0 ? LayoutParams.WRAP_CONTENT : starWidth;
        final int h = starHeight == 0 ? LayoutParams.WRAP_CONTENT : starHeight;
        final LayoutParams lp = new LayoutParams(w, h);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Set leftFill view scale type to crop
        leftFill = new ImageView(getContext());
        leftFill.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Both views share the same centred params, so they overlap exactly; rightFill is added
        // later and draws on top.
        addView(leftFill, lp);

        // Set rightFill view scale type to crop
        rightFill = new ImageView(getContext());
        rightFill.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(rightFill, lp);

        // Default empty
        leftFill.setImageLevel(0);
        // Default filled
        rightFill.setImageLevel(10000);
    }

    public final void setRightFill(final Drawable d) {
        // A drawable without a constant state is ignored, and the view keeps its current image.
        if (d.getConstantState() == null) {
            return;
        }

        final Drawable rightStar = d.getConstantState().newDrawable();
        // END gravity reveals the image from the right edge, so level 6000 shows its right 60
        // percent.
        ClipDrawable clipDrawable = new ClipDrawable(rightStar, Gravity.END,
                ClipDrawable.HORIZONTAL);
        rightFill.setImageDrawable(clipDrawable);
    }

    public final void setLeftFill(final Drawable d) {
        if (d.getConstantState() == null) {
            return;
        }

        // A new Drawable is built from the constant state, so this star's ClipDrawable wraps its
        // own instance.
        final Drawable leftStar = d.getConstantState().newDrawable();
        // START gravity reveals the image from the left edge, so level 4000 shows its left 40
        // percent.
        ClipDrawable clipDrawable = new ClipDrawable(leftStar, Gravity.START,
                ClipDrawable.HORIZONTAL);
        leftFill.setImageDrawable(clipDrawable);
    }
}
