// Stand-in for the Android-PickerView library: a bottom dialog with a cancel/title/submit bar and one WheelView per
// shown field (year, month, day, hour, minute, second); it holds the range and the selected date, keeps the date
// inside the range, and submit hands the picked Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private final Calendar date = Calendar.getInstance();
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final int[] minimums;
    private final Dialog dialog;
    private final TextView submit;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        int firstYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
        int lastYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
        minimums = new int[]{firstYear, 1, 1, 0, 0, 0};
        int[] maximums = {lastYear, 12, 31, 23, 59, 59};

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = text(context, builder.cancelText, builder.cancelColor, builder.subCalSize);
        TextView title = text(context, builder.titleText, builder.titleColor, builder.titleSize);
        submit = text(context, builder.submitText, builder.submitColor, builder.subCalSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < builder.type.length && builder.type[i]) {
                List<String> items = new ArrayList<>();
                // The day wheel always lists 1 to 31 here, whereas the library resizes it to the
                // month's length. This class instead caps the day on submit, so picking 31 in June
                // gives June 30.
                for (int v = minimums[i]; v <= maximums[i]; v++) {
                    items.add(String.valueOf(v));
                }
                wheels[i] = new WheelView(context);
                wheels[i].setCyclic(false);
                wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
            }
        });
        // Always uses a Dialog, whereas the library by default attaches the picker to the
        // activity's decor view and uses a dialog only when asked.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    private static TextView text(Context context, String text, int color, int size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setDate(Calendar calendar) {
        date.setTimeInMillis(clamp(calendar.getTimeInMillis()));
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setCurrentItem(date.get(FIELDS[i]) + (i == 1 ? 1 : 0) - minimums[i]);
            }
        }
    }

    private long clamp(long millis) {
        if (builder.startDate != null && millis < builder.startDate.getTimeInMillis()) {
            return builder.startDate.getTimeInMillis();
        }
        if (builder.endDate != null && millis > builder.endDate.getTimeInMillis()) {
            return builder.endDate.getTimeInMillis();
        }
        return millis;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = wheels[i] != null ? minimums[i] + wheels[i].getCurrentItem() : date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        Calendar picked = (Calendar) date.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, values[0]);
        picked.set(Calendar.MONTH, values[1] - 1);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(values[2], picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        picked.set(Calendar.HOUR_OF_DAY, values[3]);
        picked.set(Calendar.MINUTE, values[4]);
        picked.set(Calendar.SECOND, values[5]);
        setDate(picked);
        dismiss();
        if (builder.listener != null) {
            // Passes the submit view, whereas the library passes the view that was given to
            // show(View).
            builder.listener.onTimeSelect(date.getTime(), submit);
        }
    }
}
