/*
 * Coroutine body that builds a list of DalleTroData from the parallel static arrays and lists held
 * on DalleTroActivity. invoke casts its arguments, makes a new instance bound to the continuation
 * and runs invokeSuspend straight away. The body has no suspension points, so it returns the
 * finished ArrayList in one step.
 */
package app.dalletro;

import com.google.android.gms.maps.model.LatLng;
import com.rennetec.routefinder.navigation.la.presentation.famous_places.DalleTroActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

@DebugMetadata(c = "com.rennetec.routefinder.navigation.la.presentation.famous_places.DalleTroActivity$loadDalleTroData$2", f = "DalleTroActivity.kt", l = {}, m = "invokeSuspend")
public final class DalleTroDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return new DalleTroDataLoader(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result carries a failure, it is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        ArrayList places = new ArrayList();
        // The loop count comes from placeImages alone. placeNames, placeLatLngs, placeLatitudes
        // and placeLongitudes must each be at least this long, or indexing throws.
        int length = DalleTroActivity.placeImages.length;
        for (int i = 0; i < length; i++) {
            // Ids are 1-based, so index 0 gives id 1 and index 4 gives id 5.
            Integer placeId = new Integer(i + 1);
            String placeName = DalleTroActivity.placeNames[i];
            Integer placeImage = new Integer(DalleTroActivity.placeImages[i]);
            LatLng latLng = DalleTroActivity.placeLatLngs.get(i);
            double lat = ((Number) DalleTroActivity.placeLatitudes.get(i)).doubleValue();
            double lng = ((Number) DalleTroActivity.placeLongitudes.get(i)).doubleValue();
            places.add(new DalleTroData(placeId, placeName, placeImage, latLng, lat, lng));
        }
        return places;
    }

    public DalleTroDataLoader(Continuation<? super DalleTroDataLoader> continuation) {
        // Arity 2 matches the two-argument Function2 contract that invoke implements.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; a new instance is made only from the continuation.
        return (Continuation<Unit>) (Continuation) new DalleTroDataLoader((Continuation) continuation);
    }
}
