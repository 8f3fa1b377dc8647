// Stand-in for the App Inventor runtime: a component shown as a view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public Form getDispatchDelegate() {
    return container.$form();
  }

  /** -1 is automatic, -2 fills the parent, any other value is dp. */
  public void Width(int width) {
    size(width, true);
  }

  public void Height(int height) {
    size(height, false);
  }

  private void size(int value, boolean width) {
    View view = getView();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // Percent sizes, which App Inventor encodes below -1000, have no branch here and get scaled as
    // dp, whereas App Inventor sizes them as that share of the screen.
    int px = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : Math.round(value * view.getResources().getDisplayMetrics().density);
    // Along a LinearLayout, filling the parent takes the space that its other children leave.
    if (value == -2 && view.getParent() instanceof LinearLayout
        && ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) {
      px = 0;
      ((LinearLayout.LayoutParams) params).weight = 1;
    }
    if (width) {
      params.width = px;
    } else {
      params.height = px;
    }
    view.setLayoutParams(params);
  }
}
