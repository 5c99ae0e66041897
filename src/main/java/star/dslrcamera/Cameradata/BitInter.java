/*
 * Single-method callback that receives a Bitmap through onBitmapReceived.
 */
package star.dslrcamera.Cameradata;

import android.graphics.Bitmap;

public interface BitInter {
    void onBitmapReceived(Bitmap bitmap);
}
