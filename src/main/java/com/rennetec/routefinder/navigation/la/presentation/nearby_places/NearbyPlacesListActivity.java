package com.rennetec.routefinder.navigation.la.presentation.nearby_places;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;
import com.google.android.material.appbar.AppBarLayout;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.presentation.famous_places.GpsTracker;

import app.util.Messages;

import java.util.ArrayList;

import databinding.NearbyPlacesBinding;

import broadcast.LocalBroadcasts;
import listeners.NavigationClickListener;
import base.BaseActivity;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Screen listing nearby place categories. Each category view opens NearbyPlacesActivity with a
 * "name" extra. While resumed, the screen records the latest coordinates broadcast by GpsTracker.
 */
public final class NearbyPlacesListActivity extends BaseActivity {

    /**
     * False until the first click. onClick flips it on each call and shows an ad only when it was
     * true.
     */
    public boolean shouldShowAd;
    /**
     * Stays 0.0 until the first location broadcast arrives while the activity is resumed.
     */
    public double latitude;
    public double longitude;
    /**
     * Holds the NearbyPlacesBinding made by ViewBindingFactory; every use casts the result of
     * getValue() to NearbyPlacesBinding.
     */
    public final Lazy binding;
    /**
     * Enabled from construction. It only finishes the activity, whereas onBackPressed also calls
     * handleExit.
     */
    public final OnBackPressedCallback backPressedCallback;

    public NearbyPlacesListActivity() {
        // ViewBindingFactory calls getLayoutInflater(), which needs the activity window. The
        // window does not exist yet in the constructor, so the binding value is first read in
        // onCreate and not here.
        binding = LazyKt.lazy(new ViewBindingFactory());
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Only finishes; unlike onBackPressed, this path does not call handleExit.
                NearbyPlacesListActivity.this.finish();
            }
        };
    }

    /**
     * Builds the binding for activity_nearby_places. It checks that every view listed below exists
     * before returning the four views the activity uses.
     */
    private final class ViewBindingFactory extends Lambda implements Function0 {
        ViewBindingFactory() {
            super(0);
        }

        // Inflates the layout and fails if any required view is missing
        @Override
        public Object invoke() {
            // Set before each lookup so that, on failure, the error names the view whose check
            // failed rather than the last one that passed.
            int idx;
            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflated with no parent and attachToRoot false. The root is attached later by
            // setContentView in onCreate.
            View inflate = layoutInflater.inflate(R.layout.activity_nearby_places, (ViewGroup) null, false);
            idx = R.id.airport;
            // Every category view is required even though none is stored in the binding. If a
            // category is removed from the layout but its check stays here, building the binding
            // throws.
            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.airport);
            if (linearLayout != null) {
                idx = R.id.app_bar_layout;
                AppBarLayout appBarLayout = ViewBindings.findChildViewById(inflate, R.id.app_bar_layout);
                if (appBarLayout != null) {
                    idx = R.id.atm;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.atm);
                    if (linearLayout2 != null) {
                        idx = R.id.bank;
                        LinearLayout linearLayout3 = ViewBindings.findChildViewById(inflate, R.id.bank);
                        if (linearLayout3 != null) {
                            idx = R.id.bar;
                            LinearLayout linearLayout4 = ViewBindings.findChildViewById(inflate, R.id.bar);
                            if (linearLayout4 != null) {
                                idx = R.id.beauty_saloon;
                                LinearLayout linearLayout5 = ViewBindings.findChildViewById(inflate, R.id.beauty_saloon);
                                if (linearLayout5 != null) {
                                    idx = R.id.book_store;
                                    LinearLayout linearLayout6 = ViewBindings.findChildViewById(inflate, R.id.book_store);
                                    if (linearLayout6 != null) {
                                        idx = R.id.bus_station;
                                        LinearLayout linearLayout7 = ViewBindings.findChildViewById(inflate, R.id.bus_station);
                                        if (linearLayout7 != null) {
                                            idx = R.id.cafe;
                                            LinearLayout linearLayout8 = ViewBindings.findChildViewById(inflate, R.id.cafe);
                                            if (linearLayout8 != null) {
                                                idx = R.id.car_rental;
                                                LinearLayout linearLayout9 = ViewBindings.findChildViewById(inflate, R.id.car_rental);
                                                if (linearLayout9 != null) {
                                                    idx = R.id.car_repair;
                                                    LinearLayout linearLayout10 = ViewBindings.findChildViewById(inflate, R.id.car_repair);
                                                    if (linearLayout10 != null) {
                                                        idx = R.id.car_wash;
                                                        LinearLayout linearLayout11 = ViewBindings.findChildViewById(inflate, R.id.car_wash);
                                                        if (linearLayout11 != null) {
                                                            idx = R.id.church;
                                                            LinearLayout linearLayout12 = ViewBindings.findChildViewById(inflate, R.id.church);
                                                            if (linearLayout12 != null) {
                                                                idx = R.id.clothing_store;
                                                                LinearLayout linearLayout13 = ViewBindings.findChildViewById(inflate, R.id.clothing_store);
                                                                if (linearLayout13 != null) {
                                                                    idx = R.id.coffee;
                                                                    LinearLayout linearLayout14 = ViewBindings.findChildViewById(inflate, R.id.coffee);
                                                                    if (linearLayout14 != null) {
                                                                        // The container_* views are required like the
                                                                        // categories, but they are not kept and have no case
                                                                        // in onClick.
                                                                        idx = R.id.container_1;
                                                                        LinearLayout linearLayout15 = ViewBindings.findChildViewById(inflate, R.id.container_1);
                                                                        if (linearLayout15 != null) {
                                                                            idx = R.id.container_10;
                                                                            LinearLayout linearLayout16 = ViewBindings.findChildViewById(inflate, R.id.container_10);
                                                                            if (linearLayout16 != null) {
                                                                                idx = R.id.container_11;
                                                                                LinearLayout linearLayout17 = ViewBindings.findChildViewById(inflate, R.id.container_11);
                                                                                if (linearLayout17 != null) {
                                                                                    idx = R.id.container_12;
                                                                                    LinearLayout linearLayout18 = ViewBindings.findChildViewById(inflate, R.id.container_12);
                                                                                    if (linearLayout18 != null) {
                                                                                        idx = R.id.container_13;
                                                                                        LinearLayout linearLayout19 = ViewBindings.findChildViewById(inflate, R.id.container_13);
                                                                                        if (linearLayout19 != null) {
                                                                                            idx = R.id.container_14;
                                                                                            LinearLayout linearLayout20 = ViewBindings.findChildViewById(inflate, R.id.container_14);
                                                                                            if (linearLayout20 != null) {
                                                                                                idx = R.id.container_2;
                                                                                                LinearLayout linearLayout21 = ViewBindings.findChildViewById(inflate, R.id.container_2);
                                                                                                if (linearLayout21 != null) {
                                                                                                    idx = R.id.container_3;
                                                                                                    LinearLayout linearLayout22 = ViewBindings.findChildViewById(inflate, R.id.container_3);
                                                                                                    if (linearLayout22 != null) {
                                                                                                        idx = R.id.container_4;
                                                                                                        LinearLayout linearLayout23 = ViewBindings.findChildViewById(inflate, R.id.container_4);
                                                                                                        if (linearLayout23 != null) {
                                                                                                            idx = R.id.container_5;
                                                                                                            LinearLayout linearLayout24 = ViewBindings.findChildViewById(inflate, R.id.container_5);
                                                                                                            if (linearLayout24 != null) {
                                                                                                                idx = R.id.container_6;
                                                                                                                LinearLayout linearLayout25 = ViewBindings.findChildViewById(inflate, R.id.container_6);
                                                                                                                if (linearLayout25 != null) {
                                                                                                                    idx = R.id.container_7;
                                                                                                                    LinearLayout linearLayout26 = ViewBindings.findChildViewById(inflate, R.id.container_7);
                                                                                                                    if (linearLayout26 != null) {
                                                                                                                        idx = R.id.container_8;
                                                                                                                        LinearLayout linearLayout27 = ViewBindings.findChildViewById(inflate, R.id.container_8);
                                                                                                                        if (linearLayout27 != null) {
                                                                                                                            idx = R.id.container_9;
                                                                                                                            LinearLayout linearLayout28 = ViewBindings.findChildViewById(inflate, R.id.container_9);
                                                                                                                            if (linearLayout28 != null) {
                                                                                                                                idx = R.id.cvAdContainer;
                                                                                                                                // Kept in the binding; setProgressVisibility shows
                                                                                                                                // and hides this card.
                                                                                                                                CardView cardView = ViewBindings.findChildViewById(inflate, R.id.cvAdContainer);
                                                                                                                                if (cardView != null) {
                                                                                                                                    idx = R.id.dentist;
                                                                                                                                    LinearLayout linearLayout29 = ViewBindings.findChildViewById(inflate, R.id.dentist);
                                                                                                                                    if (linearLayout29 != null) {
                                                                                                                                        idx = R.id.departmental_store;
                                                                                                                                        LinearLayout linearLayout30 = ViewBindings.findChildViewById(inflate, R.id.departmental_store);
                                                                                                                                        if (linearLayout30 != null) {
                                                                                                                                            idx = R.id.doctor;
                                                                                                                                            LinearLayout linearLayout31 = ViewBindings.findChildViewById(inflate, R.id.doctor);
                                                                                                                                            if (linearLayout31 != null) {
                                                                                                                                                idx = R.id.electronic_store;
                                                                                                                                                LinearLayout linearLayout32 = ViewBindings.findChildViewById(inflate, R.id.electronic_store);
                                                                                                                                                if (linearLayout32 != null) {
                                                                                                                                                    idx = R.id.flAdContainer;
                                                                                                                                                    // Kept in the binding; onCreate loads the native ad
                                                                                                                                                    // into this frame.
                                                                                                                                                    FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.flAdContainer);
                                                                                                                                                    if (frameLayout != null) {
                                                                                                                                                        idx = R.id.florist;
                                                                                                                                                        LinearLayout linearLayout33 = ViewBindings.findChildViewById(inflate, R.id.florist);
                                                                                                                                                        if (linearLayout33 != null) {
                                                                                                                                                            idx = R.id.food;
                                                                                                                                                            LinearLayout linearLayout34 = ViewBindings.findChildViewById(inflate, R.id.food);
                                                                                                                                                            if (linearLayout34 != null) {
                                                                                                                                                                idx = R.id.gas_station;
                                                                                                                                                                LinearLayout linearLayout35 = ViewBindings.findChildViewById(inflate, R.id.gas_station);
                                                                                                                                                                if (linearLayout35 != null) {
                                                                                                                                                                    idx = R.id.grocery_store;
                                                                                                                                                                    LinearLayout linearLayout36 = ViewBindings.findChildViewById(inflate, R.id.grocery_store);
                                                                                                                                                                    if (linearLayout36 != null) {
                                                                                                                                                                        idx = R.id.hindu_temple;
                                                                                                                                                                        LinearLayout linearLayout37 = ViewBindings.findChildViewById(inflate, R.id.hindu_temple);
                                                                                                                                                                        if (linearLayout37 != null) {
                                                                                                                                                                            idx = R.id.hospital;
                                                                                                                                                                            LinearLayout linearLayout38 = ViewBindings.findChildViewById(inflate, R.id.hospital);
                                                                                                                                                                            if (linearLayout38 != null) {
                                                                                                                                                                                idx = R.id.hotel;
                                                                                                                                                                                LinearLayout linearLayout39 = ViewBindings.findChildViewById(inflate, R.id.hotel);
                                                                                                                                                                                if (linearLayout39 != null) {
                                                                                                                                                                                    idx = R.id.library;
                                                                                                                                                                                    LinearLayout linearLayout40 = ViewBindings.findChildViewById(inflate, R.id.library);
                                                                                                                                                                                    if (linearLayout40 != null) {
                                                                                                                                                                                        idx = R.id.movie_theater;
                                                                                                                                                                                        LinearLayout linearLayout41 = ViewBindings.findChildViewById(inflate, R.id.movie_theater);
                                                                                                                                                                                        if (linearLayout41 != null) {
                                                                                                                                                                                            idx = R.id.museum;
                                                                                                                                                                                            LinearLayout linearLayout42 = ViewBindings.findChildViewById(inflate, R.id.museum);
                                                                                                                                                                                            if (linearLayout42 != null) {
                                                                                                                                                                                                idx = R.id.park;
                                                                                                                                                                                                LinearLayout linearLayout43 = ViewBindings.findChildViewById(inflate, R.id.park);
                                                                                                                                                                                                if (linearLayout43 != null) {
                                                                                                                                                                                                    idx = R.id.parking;
                                                                                                                                                                                                    LinearLayout linearLayout44 = ViewBindings.findChildViewById(inflate, R.id.parking);
                                                                                                                                                                                                    if (linearLayout44 != null) {
                                                                                                                                                                                                        idx = R.id.pharmacy;
                                                                                                                                                                                                        LinearLayout linearLayout45 = ViewBindings.findChildViewById(inflate, R.id.pharmacy);
                                                                                                                                                                                                        if (linearLayout45 != null) {
                                                                                                                                                                                                            idx = R.id.pizza;
                                                                                                                                                                                                            LinearLayout linearLayout46 = ViewBindings.findChildViewById(inflate, R.id.pizza);
                                                                                                                                                                                                            if (linearLayout46 != null) {
                                                                                                                                                                                                                idx = R.id.police_station;
                                                                                                                                                                                                                LinearLayout linearLayout47 = ViewBindings.findChildViewById(inflate, R.id.police_station);
                                                                                                                                                                                                                if (linearLayout47 != null) {
                                                                                                                                                                                                                    idx = R.id.post_office;
                                                                                                                                                                                                                    LinearLayout linearLayout48 = ViewBindings.findChildViewById(inflate, R.id.post_office);
                                                                                                                                                                                                                    if (linearLayout48 != null) {
                                                                                                                                                                                                                        idx = R.id.shopping_mall;
                                                                                                                                                                                                                        LinearLayout linearLayout49 = ViewBindings.findChildViewById(inflate, R.id.shopping_mall);
                                                                                                                                                                                                                        if (linearLayout49 != null) {
                                                                                                                                                                                                                            idx = R.id.spa;
                                                                                                                                                                                                                            LinearLayout linearLayout50 = ViewBindings.findChildViewById(inflate, R.id.spa);
                                                                                                                                                                                                                            if (linearLayout50 != null) {
                                                                                                                                                                                                                                idx = R.id.stadium;
                                                                                                                                                                                                                                LinearLayout linearLayout51 = ViewBindings.findChildViewById(inflate, R.id.stadium);
                                                                                                                                                                                                                                if (linearLayout51 != null) {
                                                                                                                                                                                                                                    idx = R.id.super_market;
                                                                                                                                                                                                                                    LinearLayout linearLayout52 = ViewBindings.findChildViewById(inflate, R.id.super_market);
                                                                                                                                                                                                                                    if (linearLayout52 != null) {
                                                                                                                                                                                                                                        idx = R.id.taxi_stand;
                                                                                                                                                                                                                                        LinearLayout linearLayout53 = ViewBindings.findChildViewById(inflate, R.id.taxi_stand);
                                                                                                                                                                                                                                        if (linearLayout53 != null) {
                                                                                                                                                                                                                                            idx = R.id.toolbar;
                                                                                                                                                                                                                                            // Kept in the binding; onCreate sets its navigation
                                                                                                                                                                                                                                            // click listener.
                                                                                                                                                                                                                                            Toolbar toolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                                                                                                idx = R.id.train_station;
                                                                                                                                                                                                                                                LinearLayout linearLayout54 = ViewBindings.findChildViewById(inflate, R.id.train_station);
                                                                                                                                                                                                                                                if (linearLayout54 != null) {
                                                                                                                                                                                                                                                    idx = R.id.travel_agency;
                                                                                                                                                                                                                                                    LinearLayout linearLayout55 = ViewBindings.findChildViewById(inflate, R.id.travel_agency);
                                                                                                                                                                                                                                                    if (linearLayout55 != null) {
                                                                                                                                                                                                                                                        idx = R.id.zoo;
                                                                                                                                                                                                                                                        LinearLayout linearLayout56 = ViewBindings.findChildViewById(inflate, R.id.zoo);
                                                                                                                                                                                                                                                        if (linearLayout56 != null) {
                                                                                                                                                                                                                                                            // Only the root, the ad card, the ad frame and the
                                                                                                                                                                                                                                                            // toolbar are kept; every other view is checked and
                                                                                                                                                                                                                                                            // then dropped. The root is cast to RelativeLayout,
                                                                                                                                                                                                                                                            // so changing the root element of
                                                                                                                                                                                                                                                            // activity_nearby_places to another type makes this
                                                                                                                                                                                                                                                            // throw ClassCastException.
                                                                                                                                                                                                                                                            return new NearbyPlacesBinding((RelativeLayout) inflate, cardView, frameLayout, toolbar);
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null. idx still holds that
            // view's id, so getResourceName turns it into the "package:id/name" form for the
            // message. Only the first absent view in the check order is reported, even when
            // several are absent.
            String resourceName = inflate.getResources().getResourceName(idx);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Does not call super. finish() only schedules the close, so handleExit still runs on this
     * activity with RouteFinderApplication.exitConfig before it is destroyed.
     */
    @Override
    public final void onBackPressed() {
        finish();
        showInterstitial(RouteFinderApplication.lockG);
    }


    /**
     * Static, so it outlives this activity and holds the last position seen by any instance. It is
     * null until the first location broadcast.
     */
    public static String lastLatLng;

    /**
     * Final and created once per activity, so the object registered in onResume is the same one
     * onPause looks up by identity.
     */
    public final LocationReceiver locationReceiver = new LocationReceiver();

    /**
     * Copies the latest coordinates from the location broadcast into this activity and into the
     * static lastLatLng.
     */
    public final class LocationReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // An intent without this extra yields 0.0, which cannot be told apart from a real
            // coordinate of zero.
            NearbyPlacesListActivity.this.latitude = intent.getDoubleExtra("extra_latitude", 0.0);
            NearbyPlacesListActivity.this.longitude = intent.getDoubleExtra("extra_longitude", 0.0);
            // Built by string concatenation of the two doubles. For example, latitude 40.7128 and
            // longitude -74.006 give "40.7128,-74.006", and a broadcast without extras gives
            // "0.0,0.0".
            lastLatLng = "" + NearbyPlacesListActivity.this.latitude + "," + NearbyPlacesListActivity.this.longitude;
            // Logs every update in the same "lat,lng" form that lastLatLng holds.
            Messages.logMessage("check " + lastLatLng);
        }
    }

    /**
     * Opens NearbyPlacesActivity for the tapped category, then advances the every-other-click ad
     * state.
     */
    public final void onClick(View view) {
        String buttonName;
        Context context;
        Intent intent;
        // Views with no case, such as the container_*, ad and toolbar ids, start nothing but still
        // reach the ad toggle below.
        switch (view.getId()) {
            case R.id.airport:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Airport";
                // NearbyPlacesActivity gets the category only through this "name" extra. The
                // labels do not always follow the id names: doctor sends "Clinics", car_rental
                // sends "Rent Cars", beauty_saloon sends "Saloon". The text sent, not the id, is
                // what the next screen receives.
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.atm:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Atm";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.bank:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Bank";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.bar:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Bar";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.beauty_saloon:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Saloon";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.book_store:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Book Store";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.bus_station:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Bus Stop";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.cafe:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Cafe";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.car_rental:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Rent Cars";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.car_repair:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Car Repair";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.car_wash:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Car Wash";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.church:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Church";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.clothing_store:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Clothing";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.coffee:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Coffee Shops";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.dentist:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Dentis";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.departmental_store:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Departmental Store";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.doctor:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Clinics";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.electronic_store:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Electronic Stores";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.florist:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Florist";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.food:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Food Points";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.gas_station:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Gas Stations";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.grocery_store:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Grocery Store";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.hindu_temple:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Hindu Temple";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.hospital:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Hospital";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.hotel:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Hotel";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.library:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Library";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.movie_theater:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Movie Theater";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.museum:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Museum";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.park:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Park";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.parking:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Parking";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.pharmacy:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Pharmacy";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.pizza:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Pizza";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.police_station:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Police Station";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.post_office:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Post Office";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.shopping_mall:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Shopping Mall";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.spa:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Spa";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.stadium:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Stadium";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.super_market:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Super Market";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.taxi_stand:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Taxi Stand";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.train_station:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Train Station";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.travel_agency:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Travel Agency";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.zoo:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Zoo";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
        }

        // Alternates on every call. The flag starts false, so the first click only arms it, the
        // second shows an ad and disarms it, and so on: ads come on clicks 2, 4, 6. Every call
        // toggles it, including ids with no case above. It is an instance field, so a recreated
        // activity starts again from false.
        if (shouldShowAd) {
            RouteFinderApplication.adManager.showAd(this);
            shouldShowAd = false;
        } else {
            shouldShowAd = true;
        }
    }

    /**
     * Shows or hides the ad card using a View visibility constant such as View.VISIBLE or
     * View.GONE. The binding must already be usable, as it is once onCreate has run.
     */
    @Override
    public final void setAdContainerVisibility(int visibility) {
        ((NearbyPlacesBinding) binding.getValue()).cvAdContainer.setVisibility(visibility);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding root becomes the content view. The toolbar, ad frame and ad card used below
        // and in setProgressVisibility all come from this same binding. This is the first read of
        // binding in this class, so an absent required view surfaces here as the exception thrown
        // by ViewBindingFactory.
        setContentView(((NearbyPlacesBinding) binding.getValue()).root);

        getOnBackPressedDispatcher().addCallback(backPressedCallback);


        ((NearbyPlacesBinding) binding.getValue()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));


        // With no native ad id set, no ad is requested and flAdContainer stays as the layout
        // defines it.
        String nativeAdId = RouteFinderApplication.blankA;
        if (nativeAdId != null) {
            getNativeAdLoader().loadNativeAd(
                    this,
                    ((NearbyPlacesBinding) binding.getValue()).flAdContainer,
                    nativeAdId,
                    R.layout.gnt_medium_template_view, true
            );
        }

        // Starts GpsTracker with its start action, and every onCreate sends another start command.
        // Its location updates reach locationReceiver only while it is registered, between
        // onResume and onPause.
        Intent intent = new Intent(this, GpsTracker.class);
        intent.setAction("com.routefinder.gps.navigation.presentation.famous_places.test.START_GPS_TRACKING");
        startService(intent);

        // The interstitial that onClick shows on every second tap.
        RouteFinderApplication.adManager.load(this, RouteFinderApplication.blankW);
    }

    // Unregisters the location receiver from the local broadcasts
    @Override
    public final void onPause() {
        super.onPause();
        LocalBroadcasts broadcasts = LocalBroadcasts.getInstance(this);
        BroadcastReceiver receiver = this.locationReceiver;
        // Same lock as registration in onResume, so the receivers and actions maps are changed
        // together and never seen half-updated by another thread that takes this lock.
        synchronized (broadcasts.receivers) {
            // remove returns null when this receiver was never registered or was already removed,
            // so a pause without a matching resume changes nothing.
            ArrayList<LocalBroadcasts.ReceiverEntry> entries = broadcasts.receivers.remove(receiver);
            if (entries != null) {
                // Each ReceiverEntry is also listed under every action of its filter. Removing it
                // from receivers alone would leave it reachable through actions, so the inner
                // loops clear it there too.
                for (int i = entries.size() - 1; i >= 0; i--) {
                    LocalBroadcasts.ReceiverEntry entry = entries.get(i);
                    entry.dead = true;
                    for (int j = 0; j < entry.filter.countActions(); j++) {
                        String action = entry.filter.getAction(j);
                        ArrayList<LocalBroadcasts.ReceiverEntry> actionEntries = broadcasts.actions.get(action);
                        if (actionEntries != null) {
                            // Walks backwards so remove(k) shifts only entries already visited.
                            for (int k = actionEntries.size() - 1; k >= 0; k--) {
                                LocalBroadcasts.ReceiverEntry actionEntry = actionEntries.get(k);
                                // Compared by identity, so only entries for this exact receiver
                                // object are removed. That is why the same final locationReceiver
                                // instance is used for both registration and removal. Duplicate
                                // entries left by repeated registration are all removed here.
                                if (actionEntry.receiver == receiver) {
                                    actionEntry.dead = true;
                                    actionEntries.remove(k);
                                }
                            }
                            // Drops the action key once its list is empty, so the actions map
                            // never keeps an empty list for an action nobody listens to.
                            if (actionEntries.size() <= 0) {
                                broadcasts.actions.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    // Registers the location receiver for the GPS tracker's location broadcasts
    @Override
    public final void onResume() {
        super.onResume();
        // Registration repeats on every resume and is undone in onPause. Two resumes with no pause
        // between them would add a second entry for the same receiver under the same action.
        LocalBroadcasts broadcasts = LocalBroadcasts.getInstance(this);
        BroadcastReceiver receiver = this.locationReceiver;
        // The entry is indexed under exactly this action string, so only broadcasts carrying this
        // action are matched to locationReceiver.
        IntentFilter intentFilter = new IntentFilter("com.routefinder.gps.navigation.presentation.famous_places.test.LOCATION_BROADCAST");
        synchronized (broadcasts.receivers) {
            // One entry object goes into both maps. onPause finds it through receivers and then
            // removes it from every action list of its filter.
            LocalBroadcasts.ReceiverEntry entry = new LocalBroadcasts.ReceiverEntry(receiver, intentFilter);
            ArrayList<LocalBroadcasts.ReceiverEntry> arrayList = broadcasts.receivers.get(receiver);
            if (arrayList == null) {
                // Sized 1 because this receiver gets one entry per registration.
                arrayList = new ArrayList<>(1);
                broadcasts.receivers.put(receiver, arrayList);
            }
            arrayList.add(entry);
            // The filter holds one action, but the loop indexes the entry under every action the
            // filter holds.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList<LocalBroadcasts.ReceiverEntry> arrayList2 = broadcasts.actions.get(action);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList<>(1);
                    broadcasts.actions.put(action, arrayList2);
                }
                arrayList2.add(entry);
            }

        }

    }
}
