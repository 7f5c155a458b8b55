/*
 * Uses reflection to check that every field declared by R$drawable is a public static final int,
 * and that sorting those fields by name yields strictly rising values.
 */
package com.android.cast.dlna.dmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RDrawableTest {

    /**
     * Masking with this and comparing to it requires all three flags while ignoring any others.
     */
    private static final int CONSTANT = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    @Test
    public void everyFieldIsAPublicStaticFinalInt() {
        Field[] fields = R$drawable.class.getDeclaredFields();
        // Without this, a class with no fields would pass vacuously.
        assertTrue(fields.length > 0);
        for (Field field : fields) {
            assertEquals(field.getName(), CONSTANT, field.getModifiers() & CONSTANT);
            assertEquals(field.getName(), int.class, field.getType());
        }
    }

    @Test
    public void valuesRiseStrictlyWithTheNames() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (int i = 1; i < fields.length; i++) {
            // Null works as the receiver only because the fields are static; equal neighbouring
            // values also fail.
            assertTrue(fields[i].getName(), fields[i - 1].getInt(null) < fields[i].getInt(null));
        }
    }
}
