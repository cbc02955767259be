/*
 * EditText whose input filter removes code points in fixed ranges from each insertion and shows a
 * toast when it removes any. All three constructors install the filter, so the view gets it
 * whether it is built from a layout or from code.
 */
package com.fenmeno.salesman.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import com.fenmeno.salesman.utils.ZToast;

/**
 * EditText that drops emoji from whatever is typed or pasted, keeping the other characters.
 */
public class ContainsEmojiEditText extends EditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        addEmojiFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEmojiFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEmojiFilter();
    }

    private void addEmojiFilter() {
        // Appended, so filters from the layout (android:maxLength) stay in force.
        InputFilter[] old = getFilters();
        // One slot larger than the existing array; the emoji filter takes the last index.
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean removed = false;
                // Walks by code point and not by char, so a surrogate pair such as U+1F600 (two
                // chars) is tested and dropped as a whole.
                int i = start;
                while (i < end) {
                    int cp = Character.codePointAt(source, i);
                    int len = Character.charCount(cp);
                    if (isEmoji(cp)) {
                        removed = true;
                    } else {
                        // Copies the whole code point, i.e. both halves of a surrogate pair, not a
                        // single char.
                        kept.append(source, i, i + len);
                    }
                    i += len;
                }
                // Returning null tells the framework to accept the source unchanged, so plain
                // input keeps its spans.
                if (!removed) {
                    return null;
                }
                // At most one toast per insertion, even when several code points were dropped.
                ZToast.getInstance().showToastNotHide("不支持输入表情符号");
                // Example: source "a" followed by U+1F600 leaves "a"; pasting only emoji returns
                // an empty string, so nothing is inserted.
                return kept.toString();
            }
        };
        setFilters(filters);
    }

    /**
     * Plain range test; 0x1F600 falls in the first range, while a letter or Chinese character
     * falls outside all of them and is kept.
     */
    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)
                || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0x2300 && cp <= 0x23FF)
                || (cp >= 0x2B00 && cp <= 0x2BFF)
                || (cp >= 0xE0020 && cp <= 0xE007F)
                || cp == 0xFE0F || cp == 0x200D || cp == 0x20E3;
    }
}
