/*
 * Holds one static retrofit field, null until some code assigns it.
 */
package network;

import g.c0;

public class RetrofitHolder {
    public static c0 retrofit;
}
