/*
 * Subclasses Volley's NetworkImageView with only the context constructor, adding no behaviour.
 */
package yt.DeepHost.Video_Player.volley.toolbox;

import android.content.Context;

/**
 * Volley's NetworkImageView under the extension's package.
 */
public class NetworkImageView extends com.android.volley.toolbox.NetworkImageView {
    public NetworkImageView(Context context) {
        super(context);
    }
}
