// Stand-in for com.bumptech.glide.request.target.ImageViewTarget (obfuscated name d.d.a.q.j.e_2): the type of the real image-view targets b_2 and d_2.
package d.d.a.q.j;

import com.bumptech.glide.request.target.Target;

public interface e_2<Z> extends Target<Z> {
}
