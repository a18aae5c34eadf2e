// Stand-in for Play Billing's ProductDetailsResponseListener (not served here): a = onProductDetailsResponse.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void a(m3.d_2 billingResult, List<m3.f_2> productDetailsList);
}
