package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.di.AppComponent;

import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.data.work_manager.ExchangeRateWorker;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.activities.CurrencyConverterActivity;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.ui.ExchangeRateFragment;

import dao.CurrencyConverterDao;

import exchange.ExchangeRateEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.RatesServer;

/**
 * Runs the currency converter against a local RatesServer. It checks the activity's fragment,
 * native ad and toolbar back button, and that rates are fetched from the server once and then read
 * from the database. It also checks conversion of an amount into every currency, rejection of bad
 * input, and the refresh worker replacing or keeping the stored rates. Each test starts a fresh
 * server and writes its URL into the preferences before the app reads it. DAO calls run on one
 * background thread, and the main looper is idled by hand so that results can come back.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterTest {
    private final RouteFinderApplication app = (RouteFinderApplication) RuntimeEnvironment.getApplication();
    /**
     * The DAO comes from the app's generated component rather than being built here, so stored()
     * reads the database the app writes to.
     */
    private final CurrencyConverterDao dao = ((AppComponent) app.generatedComponent()).exchangeRateDaoProvider.get();
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private RatesServer server;

    @Before
    public void pointTheAppAtTheRatesServer() throws Exception {
        server = RatesServer.start();
        // commit writes synchronously, unlike apply, so the URL is in place before any activity
        // starts.
        ce.a_2.a.edit().putString("rates_base_url", server.url()).commit();
    }

    @After
    public void closeServer() {
        // The worker test closes the server itself; this closes it in the other tests.
        server.close();
        background.shutdownNow();
    }

    @Test
    public void screenHoldsTheRatesFragmentANativeAdAndGoesBackFromTheToolbar() {
        CurrencyConverterActivity activity = Robolectric.buildActivity(CurrencyConverterActivity.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fcvExchangeRates) instanceof ExchangeRateFragment);
        FrameLayout ad = activity.findViewById(R.id.flAdContainer);
        assertNotNull(ad.findViewById(R.id.native_ad_view));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, which includes the navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRatesFragmentIsBuiltAgainWhenTheScreenIsRecreated() {
        ActivityController<CurrencyConverterActivity> controller = Robolectric.buildActivity(CurrencyConverterActivity.class).setup();
        // recreate destroys and rebuilds the activity; the fragment must be present again
        // afterwards.
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fcvExchangeRates) instanceof ExchangeRateFragment);
    }

    @Test
    public void ratesComeFromTheServerWhenNoneAreStoredAreStoredAndThenComeFromTheDatabase() throws Exception {
        Spinner first = openConverter().findViewById(R.id.spFromCurrency);
        // The spinner holds one entry per server rate, and AED is its first code.
        assertEquals(server.rates().size(), first.getAdapter().getCount());
        assertEquals("AED", first.getAdapter().getItem(0));
        // Rates are stored after the spinner fills, so the test waits for the table to reach the
        // full count.
        waitFor(() -> stored().size() == server.rates().size());
        assertEquals(server.rates(), byCode(stored()));
        assertEquals(1, server.requestCount());

        Spinner second = openConverter().findViewById(R.id.spFromCurrency);
        assertEquals(server.rates().size(), second.getAdapter().getCount());
        // The request count stays at 1: the second screen read its rates from the database.
        assertEquals(1, server.requestCount());
    }

    @Test
    public void convertsTheAmountIntoEveryCurrencyAndARowTapShowsItsToast() {
        View root = openConverter().findViewById(R.id.rootLayout);
        Spinner spinner = root.findViewById(R.id.spFromCurrency);
        // The index comes from the adapter's own items, so the selection does not depend on where
        // EUR sits in the list.
        spinner.setSelection(codes(spinner).indexOf("EUR"));
        ((TextView) root.findViewById(R.id.etFrom)).setText("100");
        root.findViewById(R.id.btnConvert).performClick();

        RecyclerView grid = root.findViewById(R.id.rvCurrencies);
        waitFor(() -> grid.getAdapter().getItemCount() == server.rates().size());
        // A 1080 by 4000 layout binds the rows; findViewHolderForAdapterPosition returns null for
        // a row that has not been laid out.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        // The grid uses the spinner's order, so the spinner index of a code finds its row.
        View usd = grid.findViewHolderForAdapterPosition(codes(spinner).indexOf("USD")).itemView;
        assertEquals("USD", ((TextView) usd.findViewById(R.id.tvCurrency)).getText().toString());
        // 100 EUR at 0.8524 EUR and 0.7478 GBP to the dollar.
        assertEquals("117.32", ((TextView) usd.findViewById(R.id.tvAmount)).getText().toString());
        View gbp = grid.findViewHolderForAdapterPosition(codes(spinner).indexOf("GBP")).itemView;
        // 100 × 0.7478 / 0.8524 = 87.7287…, shown to two places as 87.73; in the same way, USD is
        // 100 / 0.8524 = 117.3158…, shown as 117.32.
        assertEquals("87.73", ((TextView) gbp.findViewById(R.id.tvAmount)).getText().toString());

        gbp.performClick();
        // The toast joins the row's code and its shown amount.
        assertEquals("Currency check GBP - 87.73", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyAmountOrABadNumberAsksForAnAmount() {
        View root = openConverter().findViewById(R.id.rootLayout);
        Spinner spinner = root.findViewById(R.id.spFromCurrency);
        // An empty field and text that does not parse as a number both give the same toast.
        for (String amount : new String[] {"", "12,5x"}) {
            // Resetting the toasts keeps the previous amount's toast from satisfying this check.
            ShadowToast.reset();
            ((TextView) root.findViewById(R.id.etFrom)).setText(amount);
            root.findViewById(R.id.btnConvert).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Select currency or add amount to convert", ShadowToast.getTextOfLatestToast());
        }
        // No conversion ran, so the grid stays empty.
        assertEquals(0, ((RecyclerView) root.findViewById(R.id.rvCurrencies)).getAdapter().getItemCount());
    }

    @Test
    public void theRefreshWorkerReplacesTheStoredRatesWithTheServersOnes() throws Exception {
        // Afterwards the table must equal the server's rates exactly, so this extra row has to be
        // gone.
        background.submit(() -> dao.insert(Collections.singletonList(new ExchangeRateEntry(0, "XXX", 2.0)))).get();

        ListenableWorker.Result result = runWorker();

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(server.rates(), byCode(stored()));
    }

    @Test
    public void theRefreshWorkerKeepsTheStoredRatesWhenTheFetchFails() throws Exception {
        // The closed server makes the worker's fetch fail.
        server.close();
        background.submit(() -> dao.insert(Collections.singletonList(new ExchangeRateEntry(0, "XXX", 2.0)))).get();

        runWorker();

        // After the failed fetch, the single stored row is still the only row and keeps its rate.
        assertEquals(Collections.singletonMap("XXX", 2.0), byCode(stored()));
    }

    /** Opens the converter and waits for its currency spinner to be filled. */
    private CurrencyConverterActivity openConverter() {
        CurrencyConverterActivity activity = Robolectric.buildActivity(CurrencyConverterActivity.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.spFromCurrency);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0);
        return activity;
    }

    /** Builds the worker through the app's WorkManager configuration, as WorkManager does, and runs it. */
    private ListenableWorker.Result runWorker() throws Exception {
        // The parameters carry the background executor and a task executor built on it, so the
        // worker does its work off the main thread.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, background, new WorkManagerTaskExecutor(background),
                app.getWorkManagerConfiguration().getWorkerFactory(), null, null);
        // Builds the worker with the app's own factory, which can supply its dependencies;
        // createWorkerWithDefaultFallback uses reflection only if that factory returns null.
        ListenableWorker worker = app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, ExchangeRateWorker.class.getName(), parameters);
        // startWork returns a future, and get blocks until the worker reports its result.
        return worker.startWork().get();
    }

    private List<ExchangeRateEntry> stored() {
        try {
            // The DAO query runs on the background thread; a failure is rethrown as
            // AssertionError, so it fails the test instead of needing a throws clause.
            return background.submit(dao::getAll).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Map<String, Double> byCode(List<ExchangeRateEntry> entries) {
        // Map.equals compares entries only, so the result equals server.rates() whatever the row
        // order; with duplicate codes, the later row wins.
        Map<String, Double> rates = new TreeMap<>();
        for (ExchangeRateEntry entry : entries) {
            rates.put(entry.code, entry.rate);
        }
        return rates;
    }

    private static List<String> codes(Spinner spinner) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            codes.add((String) spinner.getAdapter().getItem(i));
        }
        return codes;
    }

    /** The rates and the conversion come back from background threads: idle the main looper until done, 5 s at most. */
    private static void waitFor(BooleanSupplier done) {
        // 250 rounds with a 20 ms sleep each come to about 5 s.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }
}
