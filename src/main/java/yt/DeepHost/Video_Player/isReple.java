/*
 * Loads an asset image as a Bitmap, using static state that Video_Player sets in its constructor.
 * mode chooses one of two paths from isRepl. In the REPL it rewrites the extension asset path to a
 * storage file and opens it through the content resolver. Otherwise it strips the asset URI prefix
 * and opens the file from the APK's AssetManager.
 */
package yt.DeepHost.Video_Player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class isReple {
    public static boolean isRepl = false;
    public static ComponentContainer container;
    public static Component component;
    /**
     * This is a cache shared by all callers, so mode returns the last decoded bitmap when it
     * cannot load a new one.
     */
    public static Bitmap mybitmap;

    public static Bitmap mode(Context context, String image) {
        if (isRepl) {
            // If Video_Player has not been constructed yet, no load is attempted and the previous
            // bitmap, or null, is returned.
            if (container != null && component != null) {
                try {
                    String relative = container.$form().getAssetPathForExtension(component, image).replace("file:///storage/emulated/0/", "/mnt/sdcard/");
                    Uri uri = Uri.fromFile(new File(relative));
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    mybitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (container != null && component != null) {
                try {
                    // Removing the prefix leaves a path relative to the asset root, which is what
                    // AssetManager.open expects.
                    String relative = container.$form().getAssetPathForExtension(component, image).replace("file:///android_asset/", "");
                    InputStream asset = context.getAssets().open(relative);
                    // decodeStream returns null for data it cannot decode, so mybitmap can become
                    // null here.
                    mybitmap = BitmapFactory.decodeStream(asset);
                    asset.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return mybitmap;
    }
}
