// Stand-in for com.bumptech.glide.request.target.DrawableImageViewTarget (obfuscated name d.d.a.q.j.d_2): the real class.
package d.d.a.q.j;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public class d_2 extends DrawableImageViewTarget implements e_2<Drawable> {
    public d_2(ImageView view) {
        super(view);
    }
}
