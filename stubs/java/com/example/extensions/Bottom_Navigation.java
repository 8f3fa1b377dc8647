// Stand-in for a third-party bottom navigation extension: a row of items that fire ItemSelected when tapped.
package com.example.extensions;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Bottom_Navigation extends AndroidViewComponent {
  private final LinearLayout bar;

  public Bottom_Navigation(ComponentContainer container) {
    super(container);
    bar = new LinearLayout(container.$context());
    container.$add(this);
  }

  public void AddItem(int id, String title) {
    TextView item = new TextView(bar.getContext());
    item.setText(title);
    item.setTextColor(Color.WHITE);
    item.setGravity(Gravity.CENTER);
    item.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "ItemSelected", id, title));
    bar.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
  }

  public void BackgroundColor(int color) {
    bar.setBackgroundColor(color);
  }

  @Override
  public View getView() {
    return bar;
  }
}
