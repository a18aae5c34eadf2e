/*
 * Holds one place: its id, name, image resource number, map position as a LatLng, and the same
 * position again as separate latitude and longitude doubles. It is a plain value object, so
 * equality, hashing and the text form all cover every one of the six fields. The loader builds one
 * per place, and the click listener hands one to the selection callback.
 */
package app.dalletro;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class DalleTroData {
    public final Integer placeId;
    public final String placeName;
    public final Integer placeImage;
    public final LatLng placeLatLng;
    public final double placeLat;
    public final double placeLng;

    public DalleTroData(Integer placeId, String placeName, Integer placeImage, LatLng placeLatLng, double placeLat, double placeLng) {
        this.placeId = placeId;
        this.placeName = placeName;
        this.placeImage = placeImage;
        this.placeLatLng = placeLatLng;
        this.placeLat = placeLat;
        this.placeLng = placeLng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalleTroData)) {
            return false;
        }
        DalleTroData dalleTroData = (DalleTroData) obj;
        // Object fields are compared null-safely, so two nulls count as equal. The doubles go
        // through Double.compare, so NaN equals NaN, while 0.0 and -0.0 count as different.
        return Intrinsics.areEqual(this.placeId, dalleTroData.placeId) && Intrinsics.areEqual(this.placeName, dalleTroData.placeName) && Intrinsics.areEqual(this.placeImage, dalleTroData.placeImage) && Intrinsics.areEqual(this.placeLatLng, dalleTroData.placeLatLng) && Double.compare(this.placeLat, dalleTroData.placeLat) == 0 && Double.compare(this.placeLng, dalleTroData.placeLng) == 0;
    }

    @Override
    public final int hashCode() {
        Integer num = this.placeId;
        int i = 0;
        // Uses the usual multiply-by-31 chain, and a null field adds 0 before the next multiply,
        // so the result matches equals.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.placeName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.placeImage;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        LatLng latLng = this.placeLatLng;
        if (latLng != null) {
            i = latLng.hashCode();
        }
        // Each double is folded by XOR-ing the high and low 32 bits of its bit pattern, the same
        // way Double.hashCode works. This stays consistent with the Double.compare test in equals.
        long latBits = Double.doubleToLongBits(this.placeLat);
        long lngBits = Double.doubleToLongBits(this.placeLng);
        return ((((hashCode3 + i) * 31) + (int) (latBits ^ (latBits >>> 32))) * 31) + (int) (lngBits ^ (lngBits >>> 32));
    }

    @Override
    public final String toString() {
        return "DalleTroData(placeId=" + this.placeId + ", placeName=" + this.placeName + ", placeImage=" + this.placeImage + ", placeLatLng=" + this.placeLatLng + ", placeLat=" + this.placeLat + ", placeLng=" + this.placeLng + ")";
    }
}
