// Stand-in for Play Billing's SkuDetails (not served here): the code only names the type; the stand-in never makes one.
package com.android.billingclient.api;

public class SkuDetails {
}
