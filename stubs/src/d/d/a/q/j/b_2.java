// Stand-in for com.bumptech.glide.request.target.BitmapImageViewTarget (obfuscated name d.d.a.q.j.b_2): the real class.
package d.d.a.q.j;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class b_2 extends BitmapImageViewTarget implements e_2<Bitmap> {
    public b_2(ImageView view) {
        super(view);
    }
}
