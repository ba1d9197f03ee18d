/*
 * Checks, under Robolectric, that every drawable and raw resource id found by reflection maps back
 * to its own name and type and actually loads or opens.
 */
package pony.dash.game.developandgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Fields are static, so the null receiver reads the id; a mismatched name or type fails.
     */
    private void assertNames(Field field, String type) throws Exception {
        int id = field.getInt(null);
        assertEquals(field.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
    }

    @Test
    public void drawablesResolveAndLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNames(field, "drawable");
            // The field name labels the failure if a drawable loads as null.
            assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void rawFilesOpen() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Opening throws for a missing raw file; try-with-resources closes each stream.
            try (InputStream in = res.openRawResource(field.getInt(null))) {
                assertNames(field, "raw");
            }
        }
    }
}
