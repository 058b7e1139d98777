/**
 * Stand-in for ViewPagerLayoutManager's CenterSnapHelper (not served): when scrolling stops, the
 * item nearest the centre is scrolled to the centre.
 */
package com.leochuan;

import androidx.recyclerview.widget.LinearSnapHelper;

public class CenterSnapHelper extends LinearSnapHelper {
}
