// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop (obfuscated name d.d.a.m.w.c.i): the real class.
package d.d.a.m.w.c;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class i extends CenterCrop {
}
