/*
 * Hosts the currency converter screen. It installs a fragment factory, shows a layout with a
 * toolbar and an ad card, and loads a native ad into that card when an ad ID is set. The view
 * binding is built lazily on first access and reused by every later call. A system back press
 * finishes the activity and then requests the back interstitial, while onNavigationClick goes
 * straight to the base class's back handling.
 */
package com.rennetec.routefinder.navigation.la.presentation.currency_converter.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import base.BaseActivity;

import kotlin.LazyKt;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

import databinding.CurrencyConverterBinding;

import factory.CurrencyFragmentFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.viewbinding.ViewBindings;

public final class CurrencyConverterActivity extends BaseActivity {

    /**
     * Holds a CurrencyConverterBinding once read. getValue inflates the layout only on the first
     * call, so calling setAdContainerVisibility before onCreate inflates it early.
     */
    public final Lazy binding;
    public CurrencyFragmentFactory fragmentFactory = new CurrencyFragmentFactory();

    /**
     * Calls the base back handling through superOnBackPressed, which skips this class's
     * onBackPressed override, so no interstitial is requested on this path.
     */
    public static void onNavigationClick(CurrencyConverterActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    public CurrencyConverterActivity() {
        // Inflates the layout and binds its views on first use
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Inflates with no parent and attachToRoot false; setContentView attaches the root
                // later.
                View view = CurrencyConverterActivity.this.getLayoutInflater().inflate(R.layout.activity_currency_converter, null, false);
                int id = R.id.app_bar_layout;
                if (ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.cvAdContainer;
                    CardView cvAdContainer = ViewBindings.findChildViewById(view, id);
                    if (cvAdContainer != null) {
                        id = R.id.flAdContainer;
                        FrameLayout flAdContainer = ViewBindings.findChildViewById(view, id);
                        if (flAdContainer != null) {
                            // The root must be a FrameLayout; it is passed both as the binding's
                            // root and as its fourth argument.
                            FrameLayout frameLayout = (FrameLayout) view;
                            id = R.id.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                return new CurrencyConverterBinding(frameLayout, cvAdContainer, flAdContainer, frameLayout, toolbar);
                            }
                        }
                    }
                }
                // id still holds the last ID checked, so the message names the first missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }

            BindingInitializer() {
                super(0);
            }
        }
        this.binding = LazyKt.lazy(new BindingInitializer());
    }

    @Override
    public final void setAdContainerVisibility(int visibility) {
        ((CurrencyConverterBinding) this.binding.getValue()).cvAdContainer.setVisibility(visibility);
    }

    @Override
    public final void onBackPressed() {
        // Finish is requested before the interstitial call, and super.onBackPressed is not called
        // here.
        this.finish();
        this.showInterstitial(RouteFinderApplication.backInterstitial);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The factory must be on the FragmentManager before super.onCreate, because fragments
        // restored from the bundle are created during that call.
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        CurrencyFragmentFactory fragmentFactory = this.fragmentFactory;
        if (fragmentFactory != null) {
            fragmentManager.setFragmentFactory(fragmentFactory);
            super.onCreate(bundle);

            // This getValue inflates the layout if nothing has read the binding yet; later calls
            // return the same binding.
            this.setContentView(((CurrencyConverterBinding) this.binding.getValue()).root);
            ((CurrencyConverterBinding) this.binding.getValue()).toolbar.setNavigationOnClickListener(new listeners.NavigationClickListener(this, 1));
            String nativeAdId = RouteFinderApplication.nativeAdId;
            // With no ad ID the ad card stays in the layout but nothing is loaded into
            // flAdContainer.
            if (nativeAdId != null) {
                this.getNativeAdLoader().loadNativeAd(this, ((CurrencyConverterBinding) this.binding.getValue()).flAdContainer, nativeAdId, R.layout.gnt_small_template_view, false);
            }
        } else {
            // Reached only if fragmentFactory was set to null after construction; the helper
            // throws UninitializedPropertyAccessException naming the field.
            Intrinsics.throwUninitializedPropertyAccessException("fragmentFactory");
            throw null;
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
