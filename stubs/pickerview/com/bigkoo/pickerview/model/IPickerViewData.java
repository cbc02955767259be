package com.bigkoo.pickerview.model;

/** Stand-in for Android-PickerView's item interface: the text an option shows in the picker. */
public interface IPickerViewData {
    String getPickerViewText();
}
