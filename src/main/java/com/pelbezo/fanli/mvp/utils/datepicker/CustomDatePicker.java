/*
 * Setters must be called before show, which reads them once. show clamps the start date into the
 * range, builds three NumberPickers and calls updateRanges. Every wheel change calls updateRanges
 * again, which recomputes the month and day bounds from mBegin and mEnd and pulls out-of-range
 * values back inside. Only the OK button reads the wheels, through selectedTime, and reports one
 * timestamp; calling show again replaces the picker fields.
 */
package com.pelbezo.fanli.mvp.utils.datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * 年、月（、日）滚轮选择日期的对话框，只能选 [beginTimestamp, endTimestamp] 内的日期。
 * 点确定后回调所选日期 0 点的时间戳（只选到月时为该月 1 日）。
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context mContext;
    private final Callback mCallback;
    /**
     * Both bounds use the default time zone, and only their year, month and day take part in the
     * limits.
     */
    private final Calendar mBegin = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private boolean mCancelable = true;
    private boolean mShowDay = true;
    private boolean mScrollLoop = true;
    private boolean mCanShowAnim = true;
    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;
    private NumberPicker mDayPicker;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        mContext = context;
        mCallback = callback;
        mBegin.setTimeInMillis(beginTimestamp);
        mEnd.setTimeInMillis(endTimestamp);
    }

    /**
     * 点对话框外或返回键能否关闭
     */
    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    /**
     * true：选到日；false：只选年月
     */
    public void setShowTimeType(boolean showDay) {
        mShowDay = showDay;
    }

    /**
     * 滚轮能否循环滚动
     */
    public void setScrollLoop(boolean canLoop) {
        mScrollLoop = canLoop;
    }

    /**
     * 对话框出现和消失时是否有动画
     */
    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    /**
     * 显示对话框，初始选中 dateStr（格式同 setShowTimeType 对应的 DateFormatUtils 格式）
     */
    public void show(String dateStr) {
        Calendar selected = Calendar.getInstance();
        // An unparseable string gives 0, which the clamp below raises to mBegin whenever the range
        // starts after the epoch.
        long time = DateFormatUtils.str2Long(dateStr, mShowDay);
        // Clamps into the range: with a range from 2019-01-01 to 2019-12-31, the text 2020-03
        // opens on 2019-12-31.
        selected.setTimeInMillis(Math.max(mBegin.getTimeInMillis(), Math.min(mEnd.getTimeInMillis(), time)));

        LinearLayout layout = new LinearLayout(mContext);
        layout.setGravity(Gravity.CENTER);
        mYearPicker = addPicker(layout, selected.get(Calendar.YEAR));
        mMonthPicker = addPicker(layout, selected.get(Calendar.MONTH) + 1);
        mDayPicker = addPicker(layout, selected.get(Calendar.DAY_OF_MONTH));
        // The day wheel is built even when hidden, so updateRanges and selectedTime can always
        // read it.
        mDayPicker.setVisibility(mShowDay ? View.VISIBLE : View.GONE);
        updateRanges();

        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(layout)
                .setCancelable(mCancelable)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> mCallback.onTimeSelected(selectedTime()))
                .create();
        if (!mCanShowAnim && dialog.getWindow() != null) {
            // An animation resource of 0 turns off the window's show and hide animations.
            dialog.getWindow().setWindowAnimations(0);
        }
        dialog.show();
    }

    private NumberPicker addPicker(LinearLayout layout, int value) {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // A new NumberPicker starts with range 0..0, so the max is raised first to let setValue
        // keep the value; updateRanges then sets the real bounds.
        picker.setMaxValue(Math.max(value, 1));
        picker.setValue(value);
        // Any wheel change, including the day wheel's own, re-runs updateRanges, so the month and
        // day always fit the current year.
        picker.setOnValueChangedListener((p, oldVal, newVal) -> updateRanges());
        layout.addView(picker);
        return picker;
    }

    /**
     * 按当前的年、月重算月和日的可选范围，超出范围的值会被拉回范围内
     */
    private void updateRanges() {
        setRange(mYearPicker, mBegin.get(Calendar.YEAR), mEnd.get(Calendar.YEAR));
        int year = mYearPicker.getValue();
        boolean beginYear = year == mBegin.get(Calendar.YEAR);
        boolean endYear = year == mEnd.get(Calendar.YEAR);
        // With a range from 2019-05-10 to 2020-03-20, year 2019 offers months 5 to 12 and year
        // 2020 offers 1 to 3; a single-year range applies both limits.
        setRange(mMonthPicker, beginYear ? mBegin.get(Calendar.MONTH) + 1 : 1,
                endYear ? mEnd.get(Calendar.MONTH) + 1 : 12);

        int month = mMonthPicker.getValue();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        // clear() resets every field, so this is the actual month length, for example 29 for
        // 2020-02.
        int maxDay = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean beginMonth = beginYear && month == mBegin.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == mEnd.get(Calendar.MONTH) + 1;
        // Continuing the example, 2020-03 offers days 1 to 20 and 2019-05 offers days 10 to 31.
        setRange(mDayPicker, beginMonth ? mBegin.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? Math.min(maxDay, mEnd.get(Calendar.DAY_OF_MONTH)) : maxDay);
    }

    private void setRange(NumberPicker picker, int min, int max) {
        // 先把下限放到不超过旧上限的位置，保证任何时刻 min <= max
        picker.setMinValue(Math.min(min, picker.getMaxValue()));
        picker.setMaxValue(max);
        // Setting the final minimum after the maximum fixes the bound; NumberPicker clamps its
        // current value into the new range, which pulls stale selections back.
        picker.setMinValue(min);
        // Applied again after every bound change, since NumberPicker recomputes its wrap setting
        // when min or max changes.
        picker.setWrapSelectorWheel(mScrollLoop);
    }

    private long selectedTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The calendar was cleared, so the result is local midnight; with the day wheel hidden,
        // day 1 is used.
        calendar.set(mYearPicker.getValue(), mMonthPicker.getValue() - 1, mShowDay ? mDayPicker.getValue() : 1);
        return calendar.getTimeInMillis();
    }
}
