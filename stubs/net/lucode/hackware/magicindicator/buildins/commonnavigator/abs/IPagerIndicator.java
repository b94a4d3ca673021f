// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator): the mark under
// the selected tab; told where the tabs are (their bounds in the strip) and how the pager moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Takes Rects, where the library passes PositionData with content bounds too.
     */
    void onPositionDataProvide(List<Rect> dataList);
}
