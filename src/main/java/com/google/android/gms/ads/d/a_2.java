/*
 * Declares seven public static final int constants and assigns each a fixed value in the static
 * initializer.
 */
package com.google.android.gms.ads.d;

public final class a_2 {
    public static final int s1, s2, s3, s4, s5, s6, s7;

    static {
        s1 = 2131492923;
        s2 = 2131492924;
        s3 = 2131492925;
        s4 = 2131492926;
        s5 = 2131492927;
        s6 = 2131492928;
        s7 = 2131492929;
    }

}
