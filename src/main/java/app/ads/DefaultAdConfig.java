package app.ads;

import j4.r_2;

/**
 * Adds no members; it is r_2.a_2 under a local name.
 */
public final class DefaultAdConfig extends r_2.a_2 {
}
