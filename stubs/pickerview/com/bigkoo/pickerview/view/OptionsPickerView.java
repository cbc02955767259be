package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView: one wheel of options, or two linked wheels
 * where the second shows the sub-list of the first's current option.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<T> items1 = new ArrayList<>();
    private List<List<T>> items2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = newWheel(null);
        wheel2 = newWheel(null);
        wheel2.setVisibility(View.GONE);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(0));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        items1 = options1Items != null ? options1Items : new ArrayList<T>();
        items2 = options2Items;
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        fill(wheel1, texts(items1), 0);
        fillSecond(0);
    }

    @Override
    protected void onShow() {
        // The lists are the caller's own and may have been filled since setPicker.
        int second = wheel2.getValue();
        fill(wheel1, texts(items1), wheel1.getValue());
        fillSecond(second);
    }

    private void fillSecond(int index) {
        if (items2 != null) {
            fill(wheel2, texts(subList()), index);
        }
    }

    private List<T> subList() {
        int first = wheel1.getValue();
        return first < items2.size() ? items2.get(first) : null;
    }

    @Override
    protected void returnData(View submit) {
        if (items1.isEmpty() || options.optionsSelectListener == null) {
            return;
        }
        int first = Math.min(wheel1.getValue(), items1.size() - 1);
        int second = 0;
        if (items2 != null) {
            List<T> sub = subList();
            second = sub == null || sub.isEmpty() ? 0 : Math.min(wheel2.getValue(), sub.size() - 1);
        }
        // Only two linked levels exist here, so options3 is always 0; the library also links a
        // third wheel from setPicker's third list.
        options.optionsSelectListener.onOptionsSelect(first, second, 0, submit);
    }
}
