/*
 * Shows a screen of nearby-place categories and opens NearbyPlacesActivity with the label of the
 * category the user taps. ViewBindingFactory inflates the layout lazily on the first binding read,
 * checks that each view it looks up exists, and keeps only the root, the ad card, the ad frame and
 * the toolbar. onCreate makes that root the content view, then wires back handling and the
 * toolbar, requests a native ad when an id is set, starts the GpsTracker service and loads the tap
 * interstitial. Between onResume and onPause, LocationReceiver is entered into the receivers and
 * actions maps of LocalBroadcasts, and each location intent it gets updates latitude, longitude
 * and the static lastLatLng text. onClick flips shouldShowAd on each tap, so the tap interstitial
 * is shown on every second tap.
 */
package com.rennetec.routefinder.navigation.la.presentation.nearby_places;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
 * Extends BaseActivity, from which showInterstitial and getNativeAdLoader are inherited and whose
 * setAdContainerVisibility hook is overridden below. Per-instance state is the ad toggle flag, the
 * last received coordinates, the lazy binding, the back callback and the location receiver;
 * lastLatLng is the only static field and is shared by every instance.
 */
public final class NearbyPlacesListActivity extends BaseActivity {

    /**
     * Starts false by Java default, so the first tap in onClick only flips it to true and the tap
     * interstitial is first shown on the second tap. It is an instance field, so a recreated
     * activity starts the count from zero again.
     */
    public boolean shouldShowAd;
    /**
     * Written only by LocationReceiver.onReceive and stays 0.0 until the first location intent
     * arrives while the receiver is registered. In this file it is read only to build lastLatLng.
     */
    public double latitude;
    /**
     * Set in the same onReceive call as latitude, right after it and from the same intent, so the
     * pair describes one reported position.
     */
    public double longitude;
    /**
     * Holds the NearbyPlacesBinding made by ViewBindingFactory.
     */
    public final Lazy<NearbyPlacesBinding> binding;
    /**
     * Enabled from construction. It only finishes the activity, whereas onBackPressed also calls
     * showInterstitial.
     */
    public final OnBackPressedCallback backPressedCallback;

    /**
     * Runs before the activity is attached, so it only creates the lazy binding holder and the
     * back callback; nothing that needs the window, resources or layout inflater happens here.
     */
    public NearbyPlacesListActivity() {
        // Inflation waits for the first binding.getValue() call because getLayoutInflater goes
        // through the activity's window, which does not exist yet while the constructor runs.
        // Kotlin's lazy keeps the binding once invoke returns, so later getValue calls reuse it
        // instead of inflating a second copy of the layout.
        binding = LazyKt.lazy(new ViewBindingFactory());
        // Passing true makes the callback enabled from the start; nothing in this file disables
        // it, and onCreate is where it is handed to the back-press dispatcher.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Only finishes; unlike onBackPressed, this path does not call showInterstitial.
                NearbyPlacesListActivity.this.finish();
            }
        };
    }

    /**
     * Zero-argument Kotlin function object given to LazyKt.lazy; super(0) sets the arity that
     * matches Function0. lazy stores the first binding invoke returns, while an exception leaves
     * nothing stored, so the next getValue would run invoke again and inflate a fresh layout.
     */
    private final class ViewBindingFactory extends Lambda<NearbyPlacesBinding> implements Function0<NearbyPlacesBinding> {
        ViewBindingFactory() {
            super(0);
        }

        // Inflates the layout and fails if any required view is missing
        @Override
        public NearbyPlacesBinding invoke() {
            // Reassigned to the id about to be looked up before each lookup, so when a lookup
            // returns null and control falls out of the nested ifs, it holds the id of exactly
            // that missing view.
            int missingId;
            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflated with no parent and attachToRoot false, so the root's own layout_ attributes
            // are not turned into layout params at this point; the root is returned unattached and
            // onCreate later passes it to setContentView.
            View rootView = layoutInflater.inflate(R.layout.activity_nearby_places, null, false);
            // The checks follow the alphabetical order of the id names, and that order decides
            // which id is reported when several views are missing. Example: if airport exists but
            // app_bar_layout does not, the chain stops at the second check and the exception names
            // app_bar_layout, even if later views are absent too.
            missingId = R.id.airport;
            // findChildViewById searches below rootView and returns null when no view carries the
            // id. Its result is assigned to the declared type, so a view of a different class
            // under this id fails with a ClassCastException here instead of being reported as
            // missing.
            LinearLayout airport = ViewBindings.findChildViewById(rootView, R.id.airport);
            // Category views like this one are only checked for presence; none of them is stored
            // in the binding, and onClick tells them apart by the id of the tapped view.
            if (airport != null) {
                missingId = R.id.app_bar_layout;
                // The app bar must exist for the binding to be built, yet it is not passed to
                // NearbyPlacesBinding and is not used elsewhere in this file.
                AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
                if (appBarLayout != null) {
                    missingId = R.id.atm;
                    LinearLayout atm = ViewBindings.findChildViewById(rootView, R.id.atm);
                    if (atm != null) {
                        missingId = R.id.bank;
                        LinearLayout bank = ViewBindings.findChildViewById(rootView, R.id.bank);
                        if (bank != null) {
                            missingId = R.id.bar;
                            LinearLayout bar = ViewBindings.findChildViewById(rootView, R.id.bar);
                            if (bar != null) {
                                missingId = R.id.beauty_saloon;
                                LinearLayout beautySaloon = ViewBindings.findChildViewById(rootView, R.id.beauty_saloon);
                                if (beautySaloon != null) {
                                    missingId = R.id.book_store;
                                    LinearLayout bookStore = ViewBindings.findChildViewById(rootView, R.id.book_store);
                                    if (bookStore != null) {
                                        missingId = R.id.bus_station;
                                        LinearLayout busStation = ViewBindings.findChildViewById(rootView, R.id.bus_station);
                                        if (busStation != null) {
                                            missingId = R.id.cafe;
                                            LinearLayout cafe = ViewBindings.findChildViewById(rootView, R.id.cafe);
                                            if (cafe != null) {
                                                missingId = R.id.car_rental;
                                                LinearLayout carRental = ViewBindings.findChildViewById(rootView, R.id.car_rental);
                                                if (carRental != null) {
                                                    missingId = R.id.car_repair;
                                                    LinearLayout carRepair = ViewBindings.findChildViewById(rootView, R.id.car_repair);
                                                    if (carRepair != null) {
                                                        missingId = R.id.car_wash;
                                                        LinearLayout carWash = ViewBindings.findChildViewById(rootView, R.id.car_wash);
                                                        if (carWash != null) {
                                                            missingId = R.id.church;
                                                            LinearLayout church = ViewBindings.findChildViewById(rootView, R.id.church);
                                                            if (church != null) {
                                                                missingId = R.id.clothing_store;
                                                                LinearLayout clothingStore = ViewBindings.findChildViewById(rootView, R.id.clothing_store);
                                                                if (clothingStore != null) {
                                                                    missingId = R.id.coffee;
                                                                    LinearLayout coffee = ViewBindings.findChildViewById(rootView, R.id.coffee);
                                                                    if (coffee != null) {
                                                                        missingId = R.id.container_1;
                                                                        LinearLayout container1 = ViewBindings.findChildViewById(rootView, R.id.container_1);
                                                                        // container_1 to container_14 are visited in name
                                                                        // order, that is 1, 10 to 14, then 2 to 9; this only
                                                                        // affects which one is named first when several are
                                                                        // missing. None of them is kept in the binding or
                                                                        // handled in onClick.
                                                                        if (container1 != null) {
                                                                            missingId = R.id.container_10;
                                                                            LinearLayout container10 = ViewBindings.findChildViewById(rootView, R.id.container_10);
                                                                            if (container10 != null) {
                                                                                missingId = R.id.container_11;
                                                                                LinearLayout container11 = ViewBindings.findChildViewById(rootView, R.id.container_11);
                                                                                if (container11 != null) {
                                                                                    missingId = R.id.container_12;
                                                                                    LinearLayout container12 = ViewBindings.findChildViewById(rootView, R.id.container_12);
                                                                                    if (container12 != null) {
                                                                                        missingId = R.id.container_13;
                                                                                        LinearLayout container13 = ViewBindings.findChildViewById(rootView, R.id.container_13);
                                                                                        if (container13 != null) {
                                                                                            missingId = R.id.container_14;
                                                                                            LinearLayout container14 = ViewBindings.findChildViewById(rootView, R.id.container_14);
                                                                                            if (container14 != null) {
                                                                                                missingId = R.id.container_2;
                                                                                                LinearLayout container2 = ViewBindings.findChildViewById(rootView, R.id.container_2);
                                                                                                if (container2 != null) {
                                                                                                    missingId = R.id.container_3;
                                                                                                    LinearLayout container3 = ViewBindings.findChildViewById(rootView, R.id.container_3);
                                                                                                    if (container3 != null) {
                                                                                                        missingId = R.id.container_4;
                                                                                                        LinearLayout container4 = ViewBindings.findChildViewById(rootView, R.id.container_4);
                                                                                                        if (container4 != null) {
                                                                                                            missingId = R.id.container_5;
                                                                                                            LinearLayout container5 = ViewBindings.findChildViewById(rootView, R.id.container_5);
                                                                                                            if (container5 != null) {
                                                                                                                missingId = R.id.container_6;
                                                                                                                LinearLayout container6 = ViewBindings.findChildViewById(rootView, R.id.container_6);
                                                                                                                if (container6 != null) {
                                                                                                                    missingId = R.id.container_7;
                                                                                                                    LinearLayout container7 = ViewBindings.findChildViewById(rootView, R.id.container_7);
                                                                                                                    if (container7 != null) {
                                                                                                                        missingId = R.id.container_8;
                                                                                                                        LinearLayout container8 = ViewBindings.findChildViewById(rootView, R.id.container_8);
                                                                                                                        if (container8 != null) {
                                                                                                                            missingId = R.id.container_9;
                                                                                                                            LinearLayout container9 = ViewBindings.findChildViewById(rootView, R.id.container_9);
                                                                                                                            if (container9 != null) {
                                                                                                                                missingId = R.id.cvAdContainer;
                                                                                                                                // Kept in the binding; setAdContainerVisibility shows
                                                                                                                                // and hides this card.
                                                                                                                                CardView cvAdContainer = ViewBindings.findChildViewById(rootView, R.id.cvAdContainer);
                                                                                                                                if (cvAdContainer != null) {
                                                                                                                                    missingId = R.id.dentist;
                                                                                                                                    LinearLayout dentist = ViewBindings.findChildViewById(rootView, R.id.dentist);
                                                                                                                                    if (dentist != null) {
                                                                                                                                        missingId = R.id.departmental_store;
                                                                                                                                        LinearLayout departmentalStore = ViewBindings.findChildViewById(rootView, R.id.departmental_store);
                                                                                                                                        if (departmentalStore != null) {
                                                                                                                                            missingId = R.id.doctor;
                                                                                                                                            LinearLayout doctor = ViewBindings.findChildViewById(rootView, R.id.doctor);
                                                                                                                                            if (doctor != null) {
                                                                                                                                                missingId = R.id.electronic_store;
                                                                                                                                                LinearLayout electronicStore = ViewBindings.findChildViewById(rootView, R.id.electronic_store);
                                                                                                                                                if (electronicStore != null) {
                                                                                                                                                    missingId = R.id.flAdContainer;
                                                                                                                                                    // Kept in the binding because onCreate hands it to
                                                                                                                                                    // loadNativeAd whenever a native ad id is set; it is
                                                                                                                                                    // the only FrameLayout this chain looks up.
                                                                                                                                                    FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, R.id.flAdContainer);
                                                                                                                                                    if (flAdContainer != null) {
                                                                                                                                                        missingId = R.id.florist;
                                                                                                                                                        LinearLayout florist = ViewBindings.findChildViewById(rootView, R.id.florist);
                                                                                                                                                        if (florist != null) {
                                                                                                                                                            missingId = R.id.food;
                                                                                                                                                            LinearLayout food = ViewBindings.findChildViewById(rootView, R.id.food);
                                                                                                                                                            if (food != null) {
                                                                                                                                                                missingId = R.id.gas_station;
                                                                                                                                                                LinearLayout gasStation = ViewBindings.findChildViewById(rootView, R.id.gas_station);
                                                                                                                                                                if (gasStation != null) {
                                                                                                                                                                    missingId = R.id.grocery_store;
                                                                                                                                                                    LinearLayout groceryStore = ViewBindings.findChildViewById(rootView, R.id.grocery_store);
                                                                                                                                                                    if (groceryStore != null) {
                                                                                                                                                                        missingId = R.id.hindu_temple;
                                                                                                                                                                        LinearLayout hinduTemple = ViewBindings.findChildViewById(rootView, R.id.hindu_temple);
                                                                                                                                                                        if (hinduTemple != null) {
                                                                                                                                                                            missingId = R.id.hospital;
                                                                                                                                                                            LinearLayout hospital = ViewBindings.findChildViewById(rootView, R.id.hospital);
                                                                                                                                                                            if (hospital != null) {
                                                                                                                                                                                missingId = R.id.hotel;
                                                                                                                                                                                LinearLayout hotel = ViewBindings.findChildViewById(rootView, R.id.hotel);
                                                                                                                                                                                if (hotel != null) {
                                                                                                                                                                                    missingId = R.id.library;
                                                                                                                                                                                    LinearLayout library = ViewBindings.findChildViewById(rootView, R.id.library);
                                                                                                                                                                                    if (library != null) {
                                                                                                                                                                                        missingId = R.id.movie_theater;
                                                                                                                                                                                        LinearLayout movieTheater = ViewBindings.findChildViewById(rootView, R.id.movie_theater);
                                                                                                                                                                                        if (movieTheater != null) {
                                                                                                                                                                                            missingId = R.id.museum;
                                                                                                                                                                                            LinearLayout museum = ViewBindings.findChildViewById(rootView, R.id.museum);
                                                                                                                                                                                            if (museum != null) {
                                                                                                                                                                                                missingId = R.id.park;
                                                                                                                                                                                                LinearLayout park = ViewBindings.findChildViewById(rootView, R.id.park);
                                                                                                                                                                                                if (park != null) {
                                                                                                                                                                                                    missingId = R.id.parking;
                                                                                                                                                                                                    LinearLayout parking = ViewBindings.findChildViewById(rootView, R.id.parking);
                                                                                                                                                                                                    if (parking != null) {
                                                                                                                                                                                                        missingId = R.id.pharmacy;
                                                                                                                                                                                                        LinearLayout pharmacy = ViewBindings.findChildViewById(rootView, R.id.pharmacy);
                                                                                                                                                                                                        if (pharmacy != null) {
                                                                                                                                                                                                            missingId = R.id.pizza;
                                                                                                                                                                                                            LinearLayout pizza = ViewBindings.findChildViewById(rootView, R.id.pizza);
                                                                                                                                                                                                            if (pizza != null) {
                                                                                                                                                                                                                missingId = R.id.police_station;
                                                                                                                                                                                                                LinearLayout policeStation = ViewBindings.findChildViewById(rootView, R.id.police_station);
                                                                                                                                                                                                                if (policeStation != null) {
                                                                                                                                                                                                                    missingId = R.id.post_office;
                                                                                                                                                                                                                    LinearLayout postOffice = ViewBindings.findChildViewById(rootView, R.id.post_office);
                                                                                                                                                                                                                    if (postOffice != null) {
                                                                                                                                                                                                                        missingId = R.id.shopping_mall;
                                                                                                                                                                                                                        LinearLayout shoppingMall = ViewBindings.findChildViewById(rootView, R.id.shopping_mall);
                                                                                                                                                                                                                        if (shoppingMall != null) {
                                                                                                                                                                                                                            missingId = R.id.spa;
                                                                                                                                                                                                                            LinearLayout spa = ViewBindings.findChildViewById(rootView, R.id.spa);
                                                                                                                                                                                                                            if (spa != null) {
                                                                                                                                                                                                                                missingId = R.id.stadium;
                                                                                                                                                                                                                                LinearLayout stadium = ViewBindings.findChildViewById(rootView, R.id.stadium);
                                                                                                                                                                                                                                if (stadium != null) {
                                                                                                                                                                                                                                    missingId = R.id.super_market;
                                                                                                                                                                                                                                    LinearLayout superMarket = ViewBindings.findChildViewById(rootView, R.id.super_market);
                                                                                                                                                                                                                                    if (superMarket != null) {
                                                                                                                                                                                                                                        missingId = R.id.taxi_stand;
                                                                                                                                                                                                                                        LinearLayout taxiStand = ViewBindings.findChildViewById(rootView, R.id.taxi_stand);
                                                                                                                                                                                                                                        if (taxiStand != null) {
                                                                                                                                                                                                                                            missingId = R.id.toolbar;
                                                                                                                                                                                                                                            // Kept in the binding; onCreate attaches the
                                                                                                                                                                                                                                            // navigation click listener to it. This is the
                                                                                                                                                                                                                                            // androidx.appcompat Toolbar, so a platform Toolbar
                                                                                                                                                                                                                                            // under this id would fail the cast.
                                                                                                                                                                                                                                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                                                                                                missingId = R.id.train_station;
                                                                                                                                                                                                                                                LinearLayout trainStation = ViewBindings.findChildViewById(rootView, R.id.train_station);
                                                                                                                                                                                                                                                if (trainStation != null) {
                                                                                                                                                                                                                                                    missingId = R.id.travel_agency;
                                                                                                                                                                                                                                                    LinearLayout travelAgency = ViewBindings.findChildViewById(rootView, R.id.travel_agency);
                                                                                                                                                                                                                                                    if (travelAgency != null) {
                                                                                                                                                                                                                                                        missingId = R.id.zoo;
                                                                                                                                                                                                                                                        LinearLayout zoo = ViewBindings.findChildViewById(rootView, R.id.zoo);
                                                                                                                                                                                                                                                        if (zoo != null) {
                                                                                                                                                                                                                                                            // Reached only when every lookup above found its
                                                                                                                                                                                                                                                            // view. The cast requires the layout's root to be a
                                                                                                                                                                                                                                                            // RelativeLayout, otherwise a ClassCastException is
                                                                                                                                                                                                                                                            // thrown here instead of the missing-view error.
                                                                                                                                                                                                                                                            // Only the root and three of the looked-up views go
                                                                                                                                                                                                                                                            // into the binding.
                                                                                                                                                                                                                                                            return new NearbyPlacesBinding((RelativeLayout) rootView, cvAdContainer, flAdContainer, toolbar);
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
            // Reached only when one of the lookups above returned null. missingId still holds that
            // view's id, so getResourceName turns it into the "package:id/name" form for the
            // message. Only the first absent view in the check order is reported, even when
            // several are absent.
            String resourceName = rootView.getResources().getResourceName(missingId);
            // Propagates out of binding.getValue(); onCreate does not catch it, so a layout
            // lacking any of these views stops the activity from being created, with the exception
            // message naming the view.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Does not call super. finish() only schedules the close, so showInterstitial still runs on this
     * activity with RouteFinderApplication.backInterstitial before it is destroyed.
     */
    @Override
    public final void onBackPressed() {
        finish();
        showInterstitial(RouteFinderApplication.backInterstitial);
    }


    /**
     * Static, so it is shared by every instance and keeps the last "latitude,longitude" text after
     * this activity finishes; it stays null until some instance's receiver gets a location intent.
     */
    public static String lastLatLng;

    /**
     * One receiver object per activity, created with the instance. onResume and onPause must both
     * use this same object, because LocalBroadcasts keys its receivers map by the receiver and
     * onPause matches entries in the action lists by reference.
     */
    public final LocationReceiver locationReceiver = new LocationReceiver();

    /**
     * Non-static inner class, so each intent it receives writes into the fields of the activity
     * instance that owns it.
     */
    public final class LocationReceiver extends BroadcastReceiver {
        /**
         * Runs for each intent handed to this receiver; the context argument is not used and only
         * the two coordinate extras are read.
         */
        @Override
        public final void onReceive(Context context, Intent intent) {
            // A missing extra yields the 0.0 default, so an intent without coordinates overwrites
            // the stored position with 0.0 instead of keeping the previous value.
            NearbyPlacesListActivity.this.latitude = intent.getDoubleExtra("extra_latitude", 0.0);
            NearbyPlacesListActivity.this.longitude = intent.getDoubleExtra("extra_longitude", 0.0);
            // The leading empty string turns + into string concatenation of the two doubles around
            // a comma: latitude 34.05 and longitude -118.25 give "34.05,-118.25", and an intent
            // with neither extra gives "0.0,0.0".
            lastLatLng = "" + NearbyPlacesListActivity.this.latitude + "," + NearbyPlacesListActivity.this.longitude;
            Messages.logMessage("check " + lastLatLng);
        }
    }

    /**
     * Maps the tapped view's id to a category label, opens NearbyPlacesActivity with that label
     * under the "name" extra, then advances the every-second-tap interstitial toggle. Each
     * category LinearLayout checked in ViewBindingFactory has a case here; the container, app bar,
     * toolbar and ad views have none.
     */
    public final void onClick(View view) {
        // The three locals are reused by every case and only hold values for the branch that runs;
        // they carry nothing into the toggle below.
        String buttonName;
        Context context;
        Intent intent;
        // An id with no case starts nothing, yet control still reaches the toggle below, so such a
        // call still counts toward the interstitial.
        switch (view.getId()) {
            // Every case repeats the same steps: an explicit intent for NearbyPlacesActivity, the
            // label under the "name" key, then startActivity. The label, not the id, is the only
            // extra this intent carries to the next screen, so editing a label changes what that
            // screen receives.
            case R.id.airport:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                buttonName = "Airport";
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
                // The label need not match the id name: beauty_saloon sends "Saloon".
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
                // bus_station sends "Bus Stop".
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
                // car_rental sends "Rent Cars".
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
                // clothing_store sends the shorter "Clothing".
                buttonName = "Clothing";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.coffee:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                // coffee sends "Coffee Shops", a different label from the "Cafe" sent by the cafe
                // case.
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
                // doctor sends "Clinics".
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
                // food sends "Food Points".
                buttonName = "Food Points";
                intent.putExtra("name", buttonName);
                startActivity(intent);
                break;
            case R.id.gas_station:
                context = this;
                intent = new Intent(context, NearbyPlacesActivity.class);
                // gas_station sends the plural "Gas Stations", while most labels are singular; the
                // exact text is what NearbyPlacesActivity gets.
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

        // Trace from the initial false: tap 1 takes the else branch and sets true; tap 2 shows
        // nearbyPlacesTapInterstitial and resets to false; tap 3 sets true again; so the ad is
        // requested on taps 2, 4, 6 and so on.
        if (shouldShowAd) {
            // Called after startActivity for the chosen category, with this activity as the
            // argument, and depends on the load started at the end of onCreate.
            RouteFinderApplication.nearbyPlacesTapInterstitial.showAd(this);
            // Reset right after showAd is called, whatever that call did, so the next tap only
            // re-arms the flag.
            shouldShowAd = false;
        } else {
            shouldShowAd = true;
        }
    }

    /**
     * Inherited hook that takes a View visibility constant such as View.VISIBLE or View.GONE and
     * applies it only to the cvAdContainer card; flAdContainer is left untouched.
     */
    @Override
    public final void setAdContainerVisibility(int visibility) {
        // Reads the cached binding, which once onCreate has run is the same one set as the content
        // view, so the card changed is the one on screen.
        binding.getValue().cvAdContainer.setVisibility(visibility);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // BaseActivity's onCreate runs before any view or ad work done here.
        super.onCreate(savedInstanceState);

        // The binding root becomes the content view. The toolbar, ad frame and ad card used below
        // and in setAdContainerVisibility all come from this same binding. This is the first read of
        // binding in this class, so an absent required view surfaces here as the exception thrown
        // by ViewBindingFactory.
        setContentView(binding.getValue().root);

        // Added without a LifecycleOwner, so the callback stays registered for the whole life of
        // the activity rather than following its started state.
        getOnBackPressedDispatcher().addCallback(backPressedCallback);


        // Taps on the toolbar's navigation icon go to NavigationClickListener, built with this
        // activity and 0.
        binding.getValue().toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));


        // Static value read once per onCreate; when it is null the loader is never called and
        // flAdContainer keeps whatever the layout put in it.
        String nativeAdId = RouteFinderApplication.nativeAdId;
        if (nativeAdId != null) {
            // Given this activity, the ad frame from the binding, the ad unit id, the
            // gnt_medium_template_view layout resource and true.
            getNativeAdLoader().loadNativeAd(
                    this,
                    binding.getValue().flAdContainer,
                    nativeAdId,
                    R.layout.gnt_medium_template_view, true
            );
        }

        // Runs on every onCreate, so recreating the activity sends the start intent again;
        // startService on a service that is already running delivers the new intent to it instead
        // of creating a second instance.
        Intent intent = new Intent(this, GpsTracker.class);
        // The action travels with the intent; it shares its prefix with the LOCATION_BROADCAST
        // action that onResume registers the receiver for.
        intent.setAction("com.routefinder.gps.navigation.presentation.famous_places.test.START_GPS_TRACKING");
        startService(intent);

        // The interstitial that onClick shows on every second tap.
        RouteFinderApplication.nearbyPlacesTapInterstitial.load(this, RouteFinderApplication.fullScreenAdId);
    }

    // Unregisters the location receiver from the local broadcasts
    @Override
    public final void onPause() {
        // super runs first, then the receiver is removed; paired with onResume this keeps the
        // receiver in the maps only while the activity is resumed.
        super.onPause();
        // Both lifecycle methods edit the receivers and actions maps of the object returned here
        // directly, so the steps below must undo exactly what onResume adds.
        LocalBroadcasts broadcasts = LocalBroadcasts.getInstance(this);
        BroadcastReceiver receiver = this.locationReceiver;
        // Locks on the receivers map, as onResume does, so these two methods cannot interleave
        // their changes to the two maps.
        synchronized (broadcasts.receivers) {
            // remove returns this receiver's list and drops its key in one step; when the receiver
            // was never registered or was already removed it returns null and nothing else
            // happens.
            ArrayList<LocalBroadcasts.ReceiverEntry> entries = broadcasts.receivers.remove(receiver);
            if (entries != null) {
                // Walks the receiver's entries from last to first; each entry holds the
                // IntentFilter whose actions it was indexed under.
                for (int i = entries.size() - 1; i >= 0; i--) {
                    LocalBroadcasts.ReceiverEntry entry = entries.get(i);
                    entry.dead = true;
                    // Visits each action of the entry's filter; for the filter built in onResume
                    // there is only the LOCATION_BROADCAST action.
                    for (int j = 0; j < entry.filter.countActions(); j++) {
                        String action = entry.filter.getAction(j);
                        // An action with no list, for example one already dropped when it emptied,
                        // is skipped.
                        ArrayList<LocalBroadcasts.ReceiverEntry> actionEntries = broadcasts.actions.get(action);
                        if (actionEntries != null) {
                            // Goes from the end so remove(k) only shifts elements already visited.
                            // With matching entries at indexes 0 and 1: k=1 removes the second,
                            // then k=0 removes the first. Going forward, removing index 0 would
                            // move the other entry down to 0 while the loop moved on to 1, and
                            // that entry would stay in the list.
                            for (int k = actionEntries.size() - 1; k >= 0; k--) {
                                LocalBroadcasts.ReceiverEntry actionEntry = actionEntries.get(k);
                                // Compared by reference, so only entries of this exact receiver
                                // object are removed; other receivers listening for the same
                                // action keep theirs.
                                if (actionEntry.receiver == receiver) {
                                    actionEntry.dead = true;
                                    actionEntries.remove(k);
                                }
                            }
                            // An action left with no entries is dropped from the map, so actions
                            // holds only actions with at least one entry; onResume creates a new
                            // list the next time it registers.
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
        // super runs first, then one entry is added; each onResume adds a single entry, and the
        // next onPause removes it together with any other entries of this receiver.
        super.onResume();
        LocalBroadcasts broadcasts = LocalBroadcasts.getInstance(this);
        BroadcastReceiver receiver = this.locationReceiver;
        // The filter has just this one action, so the loop below indexes the entry under a single
        // key.
        IntentFilter intentFilter = new IntentFilter("com.routefinder.gps.navigation.presentation.famous_places.test.LOCATION_BROADCAST");
        // Uses the receivers map as the lock, matching onPause, so registration and removal never
        // edit the maps at the same time.
        synchronized (broadcasts.receivers) {
            // The same entry object goes into both maps, so the dead flag that onPause sets
            // through either map lands on one object.
            LocalBroadcasts.ReceiverEntry entry = new LocalBroadcasts.ReceiverEntry(receiver, intentFilter);
            // Per-receiver list, created on first registration; an onResume repeated without an
            // onPause in between would append a second entry for the same receiver.
            ArrayList<LocalBroadcasts.ReceiverEntry> entries = broadcasts.receivers.get(receiver);
            if (entries == null) {
                // Starts with room for one entry, which matches the single registration each
                // onResume makes.
                entries = new ArrayList<>(1);
                broadcasts.receivers.put(receiver, entries);
            }
            entries.add(entry);
            // Indexes the entry under each action of the filter; with this filter the loop body
            // runs once.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList<LocalBroadcasts.ReceiverEntry> actionEntries = broadcasts.actions.get(action);
                // The first entry for this action creates the list; onPause drops it again once
                // its last entry is removed.
                if (actionEntries == null) {
                    actionEntries = new ArrayList<>(1);
                    broadcasts.actions.put(action, actionEntries);
                }
                actionEntries.add(entry);
            }

        }

    }
}
