// Stand-in for the gzuliyujiang WheelView: a NumberPicker showing the strings of a data list.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Arrays;
import java.util.List;

import wheel.WheelChangedListener;

/**
 * The stub builds on NumberPicker, while the library's WheelView extends View and draws and
 * scrolls its own items.
 */
public class WheelView extends NumberPicker {
  private List<?> data;

  public WheelView(Context context) {
    super(context);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setData(List<?> data) {
    this.data = data;
    // Cleared first so a smaller max never indexes the old, longer labels.
    setDisplayedValues(null);
    setMinValue(0);
    setMaxValue(Math.max(data.size() - 1, 0));
    String[] labels = new String[Math.max(data.size(), 1)];
    Arrays.fill(labels, "");
    for (int i = 0; i < data.size(); i++) {
      labels[i] = String.valueOf(data.get(i));
    }
    setDisplayedValues(labels);
    setValue(Math.min(getValue(), getMaxValue()));
    setWrapSelectorWheel(false);
  }

  public void setDefaultPosition(int position) {
    setValue(Math.max(getMinValue(), Math.min(position, getMaxValue())));
  }

  public int getDefaultPosition() {
    return getValue();
  }

  public Object getCurrentItem() {
    if (data == null || getValue() >= data.size()) {
      return null;
    }
    return data.get(getValue());
  }

  public void setOnWheelChangedListener(final WheelChangedListener listener) {
    setOnValueChangedListener((picker, oldVal, newVal) -> listener.onWheelSelected(this, newVal));
    setOnScrollListener((view, state) -> {
      if (state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
        listener.onScrollEnd();
      } else if (state == NumberPicker.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
        listener.onScrollStart();
      }
    });
  }
}
