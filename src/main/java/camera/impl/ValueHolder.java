/*
 * Holds one Object, and each interface method casts that Object to the type it needs. An instance
 * is therefore only usable through the methods that match what it was built from, and any other
 * call throws ClassCastException. The int constructor picks a preset value, while the other
 * constructors store, slice or copy the argument. The byte-buffer methods hash a window of the
 * buffer and report its capacity.
 */
package camera.impl;

import android.content.Context;
import android.os.Binder;

import ads.AdsServices;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a11;
import com.google.android.gms.internal.ads.bh2;
import com.google.android.gms.internal.ads.bp0;
import com.google.android.gms.internal.ads.er0;
import com.google.android.gms.internal.ads.f62;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.lt1;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.n80;
import com.google.android.gms.internal.ads.r8_2;
import com.google.android.gms.internal.ads.ts1;
import com.google.android.gms.internal.ads.vm0;
import com.google.android.gms.internal.ads.ym0;
import com.google.android.gms.internal.ads.zd0;
import markers.Markers;
import overlay.AdOverlayLauncher;
import payload.Payload;
import payload.PayloadHolder;
import providers.ProviderBundle;
import supply.ValueSupplier;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a single value whose type depends on the interface this instance is used through.
 */
public final class ValueHolder implements bp0, a11, er0, ln1, lt1, bh2, ValueSupplier
{
    public static ValueHolder instance;
    public final Object value;

    public ValueHolder(int n) {
        // 11 stores Markers.DEFAULT, 8 stores n7_2.a, and any other number stores a new
        // AtomicBoolean set to false.
        switch (n) {
            default: {
                this.value = new AtomicBoolean(false);
                break;
            }
            case 11: {
                this.value = Markers.DEFAULT;
                break;
            }
            case 8: {
                final r8_2 getInstance = n7_2.a;
                this.value = getInstance;
                break;
            }
        }
    }

    public ValueHolder(final Object value) {
        this.value = value;
    }

    public ValueHolder(final ByteBuffer buffer) {
        // The slice shares the buffer's bytes but has its own position and limit, starting at the
        // caller's current position.
        this.value = buffer.slice();
    }

    public ValueHolder(final ArrayList list) {
        // The list is copied, so later changes to the caller's list do not show here.
        this.value = new ArrayList<>(list);
    }
    
    @Override
    public final Iterator a(final zd0 zd0, final CharSequence charSequence) {
        return new in1(this, zd0, charSequence);
    }
    
    public final boolean containsInstanceOf(final Class<?> clazz) {
        for (final e1_2 o : (List<e1_2>) this.value) {
            // This uses isAssignableFrom, so subclasses match as well. findInstanceOf below only
            // matches the exact class.
            if (clazz.isAssignableFrom(o.getClass())) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void c(final MessageDigest[] array, final long n, final int n2) {
        final ByteBuffer byteBuffer;
        // position and limit change the shared buffer, so they are changed under its lock, and the
        // slice taken inside keeps the window for use after the lock is released. For example,
        // n=10 and n2=4 give bytes 10 to 13 of the stored slice.
        synchronized (this.value) {
            ((Buffer)this.value).position((int)n);
            ((Buffer)this.value).limit((int)n + n2);
            byteBuffer = ((ByteBuffer)this.value).slice();
        }
        for (final MessageDigest messageDigest : array) {
            ((Buffer)byteBuffer).position(0);
            messageDigest.update(byteBuffer);
        }
    }

    public final e1_2 findInstanceOf(final Class<?> clazz) {
        for (final e1_2 e1_2 : (List<e1_2>) this.value) {
            if (e1_2.getClass() == clazz) {
                return e1_2;
            }
        }
        return null;
    }
    @Override
    public final void f(final Object o) {
        ((ym0) o).e((fm)this.value);
    }
    @Override
    public ts1 d(final l40 l40) {
        // The caller's uid is taken from Binder and passed along with l40.
        return ((l11)((f62)((ProviderBundle)this.value).provider).a()).e5(l40, Binder.getCallingUid());
    }
    @Override
    public void g(final boolean b, final Context context, final vm0 vm0) {
        final n80 n80 = (n80)this.value;
        try {
            final AdOverlayLauncher launcher = AdsServices.instance.overlayLauncher;
            AdOverlayLauncher.show(context, (AdOverlayInfoParcel)n80.get(), true);
        } catch (Exception e) {
            // Failures to show the overlay are ignored.
        }
    }
    @Override
    public long zza() {
        // This is the capacity of the slice made in the constructor, not of the original buffer.
        return ((ByteBuffer)this.value).capacity();
    }
    @Override
    public Object supply() {
        final Object o = ((ValueSupplier)this.value).supply();
        // The delegate's result must be a Payload, and it is returned wrapped in a new
        // PayloadHolder.
        return new PayloadHolder((Payload) o);
    }
}
