/*
 * Checks every generated view binding of the app's layouts by reflection. Each binding class is
 * found from a layout's CamelCase name plus Binding, and it is built twice: once through its
 * static inflate, and once through bind over a freshly inflated plain view.
 * assertFieldsAreTheLayoutsViews then requires each public field to be the view whose resource id,
 * turned from snake_case to camelCase, equals the field's name, and that view must also be found
 * under the binding's root.
 */
package com.prilania.photo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilania.photo.AppTest;
import com.prilania.photo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

public class BindingsTest extends AppTest {

    /** Each field holds the view of its own id, inside the binding's root. */
    private static void assertFieldsAreTheLayoutsViews(Class<?> type, ViewDataBinding binding) throws Exception {
        for (Field field : type.getFields()) {
            View view = (View) field.get(binding);
            String id = view.getResources().getResourceEntryName(view.getId());
            StringBuilder name = new StringBuilder();
            // Example: the id tv_content_title splits into tv, content and title and becomes
            // tvContentTitle, which must be the field's name.
            for (String part : id.split("_")) {
                name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            }
            assertEquals(type.getSimpleName(), field.getName(), name.toString());
            assertSame(view, binding.getRoot().findViewById(view.getId()));
        }
    }

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        String[] names = {"ActivityCollection", "ActivityContent", "ActivityContentShow", "ActivityLauncher",
                "ActivityMain", "ActivityMore", "ActivitySearch", "ActivitySearchShow", "ActivityVideoContent",
                "ActivityVideoPlay", "FraMainMine", "FraMainOne", "FraMainTwo"};
        for (String name : names) {
            Class<?> type = Class.forName("com.prilania.photo.databinding." + name + "Binding");
            ViewDataBinding inflated = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertFieldsAreTheLayoutsViews(type, inflated);
            // Calling bind on a root that already carries a binding must give back that same
            // binding, not a new one.
            assertSame(inflated, type.getMethod("bind", View.class).invoke(null, inflated.getRoot()));

            // ActivityContentShow becomes Activity_Content_Show and then activity_content_show,
            // the R.layout field whose id is read.
            int layout = R.layout.class.getField(name.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase()).getInt(null);
            View plain = inflater.inflate(layout, null);
            ViewDataBinding bound = (ViewDataBinding) type.getMethod("bind", View.class).invoke(null, plain);
            assertSame(plain, bound.getRoot());
            assertFieldsAreTheLayoutsViews(type, bound);
        }
    }
}
