// Stand-in for the App Inventor runtime's Web: an HTTP GET off the main thread that fires GotText on it.
// The setting -Dweb.origin=http://127.0.0.1:PORT sends every request to that origin, path and query kept.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
  private String url;

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    final String requested = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target(requested)).openConnection();
        int code = connection.getResponseCode();
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        String type = connection.getContentType();
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", requested, code, type, content));
      } catch (IOException e) {
        // A failed request shows the exception text as a toast here, whereas App Inventor's Web
        // reports it through the form's error event.
        form.runOnUiThread(() -> Toast.makeText(form, e.toString(), Toast.LENGTH_LONG).show());
      }
    }).start();
  }

  private static String target(String url) {
    String origin = System.getProperty("web.origin");
    if (origin == null) {
      return url;
    }
    URI uri = URI.create(url);
    return origin + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
  }
}
