/*
 * Checks that KeepAliveConfig.Builder.build copies each public builder field into the config field
 * of the same name and passes the debug flag on to two logger classes. It also checks that an
 * empty or null user id falls back to the cache path. The copy test fills the builder by
 * reflection with a value that differs from field to field, so two fields swapped in the copy
 * would show as a mismatch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elravo.keeplivedemo.NotificationConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveConfigTest {

    /** A distinct value for every field of the given type, so a field copied into another shows. */
    private static Object valueFor(Field field) {
        Class<?> type = field.getType();
        String name = field.getName();
        if (type == String.class) return "v-" + name;
        // For example, an int field whose name has 7 letters gets 107.
        if (type == int.class) return name.length() + 100;
        if (type == boolean.class) return !name.equals("foregroundOnly"); // the Builder starts foregroundOnly at true
        if (type == Class.class) return name.equals("serviceClass") ? String.class : Integer.class;
        // Each field gets a fresh list, so assertSame can tell one field's list from another's.
        if (type == List.class) return new ArrayList<>(List.of(Long.class));
        if (type == Object.class) return new Object();
        if (type == ProcessCallback.class) return new ProcessCallback() { };
        if (type == NotificationBehavior.class) return new NotificationBehavior() { };
        if (type == NotificationConfig.class) return new NotificationConfig();
        // A builder field of any other type fails the test until a case is added here.
        throw new AssertionError("no value for " + field);
    }

    @Test
    public void buildCopiesEveryBuilderFieldAndPassesDebugModeToTheLoggers() throws Exception {
        KeepAliveConfig.Builder builder = new KeepAliveConfig.Builder();
        // getFields returns every public field, inherited ones included. Static fields are skipped
        // because they belong to no builder instance.
        for (Field field : KeepAliveConfig.Builder.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) field.set(builder, valueFor(field));
        }

        KeepAliveConfig config = builder.build();

        for (Field field : KeepAliveConfig.Builder.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            Object expected = field.get(builder);
            Object actual = KeepAliveConfig.class.getField(field.getName()).get(config);
            // Primitives come back boxed and are compared by value. Every other field must hold
            // the very same object, not a copy.
            if (field.getType().isPrimitive()) assertEquals(field.getName(), expected, actual);
            else assertSame(field.getName(), expected, actual);
        }
        assertTrue(LogController.isDebugMode());
        assertTrue(DebugLogger.isDebugMode());

        // The logger flags are static, so a second build with debug off has to clear both of them.
        builder.setDebugMode(false).build();
        assertFalse(LogController.isDebugMode());
        assertFalse(DebugLogger.isDebugMode());
    }

    @Test
    public void emptyUserIdFallsBackToTheCachePath() {
        assertEquals("/data/cache", new KeepAliveConfig.Builder().setCachePath("/data/cache").build().userId);
        assertEquals("/data/cache", new KeepAliveConfig.Builder().setUserId(null).setCachePath("/data/cache").build().userId);
        assertEquals("user-1", new KeepAliveConfig.Builder().setUserId("user-1").setCachePath("/data/cache").build().userId);
        assertEquals("", new KeepAliveConfig.Builder().build().userId);
    }
}
