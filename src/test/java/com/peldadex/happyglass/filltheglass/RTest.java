/*
 * Robolectric tests that a bare activity has the expected title and window flag, that generated
 * resource ids map back to their field names, and that a spanCount attribute resolves through the
 * RecyclerView styleable.
 */
package com.peldadex.happyglass.filltheglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Activity a = Robolectric.setupActivity(Activity.class);

	@Test
	public void startsFullscreenWithName() {
		assertEquals("Program", a.getTitle());
		assertNotEquals(0, a.getWindow().getAttributes().flags & 1024);
	}

	@Test
	public void idsNameTheirResources() throws Exception {
		for (Class<?> c : R.class.getClasses()) {
			// Styleable fields hold attribute arrays and indexes, not resource ids.
			if (c == R.styleable.class) continue;
			for (Field f : c.getFields()) {
				// Field names use underscores where resource names may use dots.
				assertEquals(f.getName(), a.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
			}
		}
		TypedArray t = a.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.spanCount, "3").build(), R.styleable.RecyclerView);
		assertEquals(3, t.getInt(R.styleable.RecyclerView_spanCount, 0));
	}
}
