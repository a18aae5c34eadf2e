// Stand-in for a Google Mobile Ads internal (not served here): the iterator of a split; this stand-in yields nothing.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class in1 implements Iterator<Object> {
    public in1(ln1 splitter, zd0 matcher, CharSequence sequence) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
