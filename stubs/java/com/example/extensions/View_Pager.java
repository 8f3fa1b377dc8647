// Stand-in for a third-party pager extension: its children are pages, one shown at a time.
package com.example.extensions;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public class View_Pager extends AndroidViewComponent implements ComponentContainer {
  private final FrameLayout pages;

  public View_Pager(ComponentContainer container) {
    super(container);
    pages = new FrameLayout(container.$context());
    container.$add(this);
  }

  /** Shows the page at position, hides the others and fires PageSelected. */
  public void SelectPage(int position) {
    for (int i = 0; i < pages.getChildCount(); i++) {
      pages.getChildAt(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
    }
    EventDispatcher.dispatchEvent(this, "PageSelected", position);
  }

  @Override
  public View getView() {
    return pages;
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
  public void $add(AndroidViewComponent page) {
    page.getView().setVisibility(pages.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    pages.addView(page.getView());
  }
}
