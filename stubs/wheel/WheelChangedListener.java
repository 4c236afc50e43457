// Stand-in for the gzuliyujiang wheel picker's change listener.
package wheel;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface WheelChangedListener {
  void onWheelSelected(WheelView wheelView, int index);

  void onWheelScrolled(WheelView wheelView, int index);

  void onScrollStart();

  void onScrollEnd();
}
