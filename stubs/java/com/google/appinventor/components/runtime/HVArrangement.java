// Stand-in for the App Inventor runtime's arrangements: a LinearLayout that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private int horizontal = Gravity.LEFT;
  private int vertical = Gravity.TOP;

  HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    container.$add(this);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int align) {
    // Values other than 2 and 3 fall back to left here, and to top in AlignVertical, whereas App
    // Inventor rejects them with an error.
    horizontal = align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    layout.setGravity(horizontal | vertical);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int align) {
    vertical = align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontal | vertical);
  }

  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }
}
