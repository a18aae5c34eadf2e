/*
 * Hosts a three-page dashboard: a tab strip over a ViewPager2 of route, tourist-place and tools
 * fragments, plus a toolbar menu and an ad card. onCreate first inflates the layout through the
 * lazy binding. It then starts ad loads from the application object, hooks network availability
 * logging, and wires the pager adapter, the tab mediator and this activity as tab listener, in
 * that order. Tab selection restyles the tab views and uses shouldShowAd and returningToFirstTab
 * to decide whether the dashboard interstitial is shown. Back either returns to the first tab or
 * opens the exit screen.
 */
package com.rennetec.routefinder.navigation.la.presentation.dashboard

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import app.tools.InternetStatusLogger
import app.tools.RouteFragment
import app.tools.ToolsFragment
import app.tools.TouristPlacesFragment

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication
import com.rennetec.routefinder.navigation.la.presentation.exit_screen.ExitScreenActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nc.ActivityMainBinding

import app.activity.ErrorCallback

import app.util.Messages

import base.BaseActivity

import com.rennetec.routefinder.navigation.la.network_setup.core.connectivity.connectivity_manager.NetworkCallbackRegistrationObserver

class DashboardActivity : BaseActivity(), ErrorCallback, TabLayout.OnTabSelectedListener {

    /**
     * Inflates activity_main without a parent and checks each required child in a fixed order. The
     * first absent child stops the chain, and missingId then names it. Being lazy, this runs once,
     * on first access, which onCreate makes through setContentView.
     */
    private val binding: ActivityMainBinding by lazy {
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Id of the view that is checked next; reported if it is missing
        var missingId = R.id.app_bar_layout
        if (ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.app_bar_layout) != null) {
            missingId = R.id.cvAdContainer
            val cvAdContainer = ViewBindings.findChildViewById<CardView>(rootView, R.id.cvAdContainer)
            if (cvAdContainer != null) {
                missingId = R.id.flAdContainer
                val flAdContainer =
                    ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.flAdContainer)
                if (flAdContainer != null) {
                    missingId = R.id.tabLayout
                    val tabLayout = ViewBindings.findChildViewById<TabLayout>(rootView, R.id.tabLayout)
                    if (tabLayout != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(rootView, R.id.toolbar)
                        if (toolbar != null) {
                            missingId = R.id.viewPager
                            val viewPager =
                                ViewBindings.findChildViewById<ViewPager2>(rootView, R.id.viewPager)
                            if (viewPager != null) {
                                // The cast expects the layout's top view to be a
                                // CoordinatorLayout; any other root type throws ClassCastException
                                // here.
                                return@lazy ActivityMainBinding(
                                    rootView as CoordinatorLayout,
                                    cvAdContainer,
                                    flAdContainer,
                                    tabLayout,
                                    toolbar,
                                    viewPager
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, with tabLayout absent, missingId
        // still holds R.id.tabLayout and its full resource name goes into the message.
        val resourceName: String = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Used for Back on the first tab; the result callback is empty, so the returned result is not
     * acted on.
     */
    private val exitLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * Sets the background drawable on the tab_layout container and the text color on tab_title,
     * then puts the view back on the tab. color is a color resource id resolved with
     * resources.getColor. A null tab or view turns the matching steps into no-ops.
     */
    private fun changeTabColorSelected(
        tab: TabLayout.Tab?,
        customView: View?,
        drawable: Int,
        color: Int
    ) {
        customView?.findViewById<LinearLayout?>(R.id.tab_layout)
            ?.setBackgroundResource(drawable)
        customView?.findViewById<TextView?>(R.id.tab_title)?.setTextColor(
            resources.getColor(color)
        )
        tab?.setCustomView(customView)
    }

    // Alternates on every tab change, so the ad is shown on every second one
    private var shouldShowAd: Boolean = true
    /**
     * Set by onBackPressed just before it jumps to the first tab, so the selection caused by that
     * jump neither shows an ad nor flips shouldShowAd; onTabSelected clears it again.
     */
    private var returningToFirstTab = false
    /**
     * These instances are created once with the activity, and the adapter returns these same
     * objects. Their order must match TAB_TITLES.
     */
    private val pages: ArrayList<Fragment> = arrayListOf(
        RouteFragment(),
        TouristPlacesFragment(),
        ToolsFragment()
    )

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val customView = tab?.customView
        changeTabColorSelected(tab, customView, R.drawable.tab_bg_selected, R.color.white)

        // Trace from shouldShowAd = true: the first user tab change shows the ad and sets the flag
        // false, the second only sets it true, and the third shows the ad again. A Back-triggered
        // return to the first tab is skipped and leaves the flag as it was.
        if (!returningToFirstTab) {
            if (shouldShowAd) {
                RouteFinderApplication.dashboardInterstitial.showAd(this)
                shouldShowAd = false
            } else {
                shouldShowAd = true
            }
        } else {
            returningToFirstTab = false
        }
    }

    /**
     * Restores the unselected style, the same one the mediator gives every tab except the first.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val customView = tab.customView
        changeTabColorSelected(tab, customView, R.drawable.tab_bg, R.color.light_white)
    }

    /**
     * Reapplies the selected style only; reselecting a tab leaves the ad alternation untouched.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        val customView = tab?.customView
        changeTabColorSelected(tab, customView, R.drawable.tab_bg_selected, R.color.white)
    }

    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 0) {
            // On the first tab, Back opens the exit screen.
            val exitIntent = Intent(this, ExitScreenActivity::class.java)
            exitLauncher.launch(exitIntent)
        } else {
            returningToFirstTab = true
            // Otherwise, return to the first tab.
            binding.viewPager.currentItem = 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Each ad is loaded only when its id in the application object is non-null. The native ad
        // is placed into flAdContainer using the medium template layout.
        CoroutineScope(Dispatchers.Main).launch {
            RouteFinderApplication.dashboardInterstitialId?.let {
                RouteFinderApplication.dashboardInterstitial.load(this@DashboardActivity, it)
            }
            RouteFinderApplication.currentLocationBackInterstitialId?.let {
                RouteFinderApplication.currentLocationBackInterstitial.load(this@DashboardActivity, it)
            }
            RouteFinderApplication.measuringToolBackInterstitialId?.let {
                RouteFinderApplication.measuringToolBackInterstitial.load(this@DashboardActivity, it)
            }
            RouteFinderApplication.backInterstitialId?.let {
                RouteFinderApplication.backInterstitial.load(this@DashboardActivity, it)
            }
            RouteFinderApplication.nativeAdId?.let {
                nativeAdLoader.loadNativeAd(
                    this@DashboardActivity,
                    this@DashboardActivity.binding.flAdContainer,
                    it,
                    R.layout.gnt_medium_template_view,
                    true
                )
            }
        }

        setSupportActionBar(binding.toolbar)
        // The registration observer follows this activity's lifecycle. Availability values are
        // passed to the status logger while the activity is at least started, as LiveData
        // observation does.
        lifecycle.addObserver(NetworkCallbackRegistrationObserver(networkMonitor))
        networkMonitor.availability.observe(this) { InternetStatusLogger.INSTANCE.invoke(it) }

        val adapter = PagerAdapter(this)
        val viewPager: ViewPager2 = binding.viewPager
        // Keeps all three pages alive off screen, so switching tabs does not rebuild fragment
        // views.
        viewPager.offscreenPageLimit = pages.size
        viewPager.adapter = adapter
        // With swiping off, pages change only through tab taps or code such as onBackPressed.
        viewPager.isUserInputEnabled = false
        // Creates one tab per adapter item, each with the custom tab view and its title. The
        // first tab starts in the selected style.
        val mediator = TabLayoutMediator(
            binding.tabLayout, viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            val customView = layoutInflater.inflate(R.layout.custom_tab, null)
            // Titles are looked up by position, so TAB_TITLES needs at least as many entries as
            // pages.
            customView.findViewById<TextView>(R.id.tab_title)?.text = TAB_TITLES[position]
            if (position == 0) {
                changeTabColorSelected(tab, customView, R.drawable.tab_bg_selected, R.color.white)
            } else {
                changeTabColorSelected(tab, customView, R.drawable.tab_bg, R.color.light_white)
            }
        }
        // The activity is added as a listener only after attach, so the tab selection made while
        // attach fills the strip does not reach onTabSelected.
        mediator.attach()
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    /**
     * setOptionalIconsVisible belongs to MenuBuilder, which is restricted library API, hence the
     * suppression; it lets icons appear beside overflow menu items.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }
        menuInflater.inflate(R.menu.dashboard_menu, menu)
        return true
    }

    /**
     * Hides or shows the whole ad card; visibility takes a View constant such as View.VISIBLE or
     * View.GONE.
     */
    override fun setAdContainerVisibility(visibility: Int) {
        binding.cvAdContainer.visibility = visibility
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var intent = Intent()
        when (item.itemId) {
            R.id.action_privacy_policy -> {
                intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://apps-publisher.example/2023/03/apps-privacy-policy.html?m=1")
                startActivity(intent)
            }

            // Tries the store app's market URI first. If no activity can handle it, the same
            // listing opens as a web page.
            R.id.action_rate_us -> {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.rennetec.routefinder.navigation.la")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.rennetec.routefinder.navigation.la")
                        )
                    )
                }
            }

            // Builds a plain-text share with the app name as subject. trimIndent drops the blank
            // first and last lines and the common indentation from the message. Any exception
            // while starting the chooser is swallowed.
            R.id.action_share -> {
                try {
                    intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                    var shareMessage =
                        "\n                      \n"
                    shareMessage += "Let me recommend you this application\n\n"
                    shareMessage =
                        "${shareMessage}https://play.google.com/store/apps/details?id=com.rennetec.routefinder.navigation.la\n                      \n                      \n                      "
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage.trimIndent())
                    startActivity(Intent.createChooser(intent, "choose one"))
                } catch (e: Exception) {
                }
            }
        }
        // Returns true for every item, including ids not matched above.
        return true
    }

    /**
     * Runs in lifecycleScope. Each of the four listed ids logs the exception text with the same
     * prefix; other ids log nothing, and a null exception is logged as "null".
     */
    override fun onError(errorId: String, exception: Exception?) {
        lifecycleScope.launch {
            when (errorId) {
                "GENERAL_EXCEPTION" -> Messages.logMessage(
                    "Error in network connection : ".plus(exception.toString())
                )

                "SSL_HANDSHAKE_EXCEPTION" -> Messages.logMessage(
                    "Error in network connection : ".plus(exception.toString())
                )

                "SOCKET_TIME_OUT_EXCEPTION" -> Messages.logMessage(
                    "Error in network connection : ".plus(exception.toString())
                )

                "UNKNOWN_HOST_EXCEPTION" -> Messages.logMessage(
                    "Error in network connection : ".plus(exception.toString())
                )
            }
        }
    }

    companion object {
        /**
         * Indexed by tab position, in the same order as pages.
         */
        val TAB_TITLES = arrayOf("Map Routes", "Tour Guide", "Tools")
    }

    /**
     * Declared inner so it can read the activity's pages list; createFragment returns the stored
     * instance rather than building a new one.
     */
    inner class PagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = pages.size
        override fun createFragment(position: Int): Fragment {
            return pages[position]
        }
    }
}
