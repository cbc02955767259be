/*
 * Checks that every layout with a generated data-binding class inflates to that class's Impl
 * subclass. It builds each binding class name from an R.layout field name, upper-casing each
 * underscore-separated part: activity_main becomes ActivityMainBinding. Layouts with no such class
 * are skipped. The bound layouts must total 68, so adding or removing a bound layout means
 * changing that number.
 */
package com.fenmeno.salesman;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void everyBoundLayoutInflatesToItsOwnBinding() throws Exception {
        // Inflates through the app theme so that themed attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName("com.fenmeno.salesman.databinding." + name + "Binding");
            } catch (ClassNotFoundException plainLayout) {
                continue;
            }
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            // The assertion message is the layout name, so a failure points at the layout whose
            // binding did not match.
            assertEquals(field.getName(), binding.getName() + "Impl", inflated.getClass().getName());
            bound++;
        }
        assertEquals(68, bound);
    }
}
