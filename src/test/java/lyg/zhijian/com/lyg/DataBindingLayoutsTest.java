/*
 * Checks every layout the data-binding mapper knows. Each one must inflate into its generated
 * BindingImpl class, and every public View field of that binding must be non-null. Layouts are
 * found by asking the mapper about each R.layout field name, and the total is pinned at 50.
 */
package lyg.zhijian.com.lyg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMapperLayoutInflatesIntoItsOwnBindingWithAllViews() throws Exception {
        // Inflating under the app theme lets theme attributes used by the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = mapper.getLayoutId("layout/" + f.getName() + "_0");
            // An id of 0 means the mapper has no binding for that layout, so plain layouts are
            // skipped.
            if (id == 0) {
                continue;
            }
            count++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder name = new StringBuilder();
            for (String part : f.getName().split("_")) {
                // Converts snake_case to CamelCase, so activity_main becomes ActivityMain.
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(f.getName(), "lyg.zhijian.com.lyg.databinding." + name + "BindingImpl", binding.getClass().getName());
            for (Field v : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(v.getType())) {
                    assertNotNull(f.getName() + "." + v.getName(), v.get(binding));
                }
            }
        }
        // Pins the number of binding layouts, so adding or removing one requires updating this
        // count.
        assertEquals(50, count);
    }
}
