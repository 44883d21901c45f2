// Stand-in for com.bumptech.glide.load.resource.bitmap.FitCenter (obfuscated name d.d.a.m.w.c.q): the real class.
package d.d.a.m.w.c;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class q extends FitCenter {
}
