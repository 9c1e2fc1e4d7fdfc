/*
 * Robolectric tests check that each generated resource ID resolves to its own type and name, and
 * that the progress dialog layout inflates with the expected structure.
 */
package com.selrivex.proseries;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The R inner-class fields are static, so null is passed as the receiver.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Resource entry names may contain dots where field names have underscores, so an
                // entry "a.b" must match field a_b.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void progressDialogInflates() {
        View body = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        // The message view must be a direct child of the root, not nested deeper.
        assertEquals(body, body.findViewById(R.id.message).getParent());
    }
}
