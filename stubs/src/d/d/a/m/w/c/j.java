// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterInside (obfuscated name d.d.a.m.w.c.j): the real class.
package d.d.a.m.w.c;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public class j extends CenterInside {
}
