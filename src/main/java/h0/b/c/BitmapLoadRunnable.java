package h0.b.c;

import android.content.Context;

import com.jalvevan.util.MessagingUtils;
import com.squareup.picasso.Picasso;

/**
 * Loads a push message's image into the messaging target that MessagingUtils keeps (posted to the main looper, where
 * Picasso starts its loads).
 */
public final class BitmapLoadRunnable implements Runnable {
    private final String imageUrl;

    public BitmapLoadRunnable(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        Picasso.get().load(imageUrl).into(MessagingUtils.mTarget);
    }
}
