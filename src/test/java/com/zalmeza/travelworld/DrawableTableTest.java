/*
 * Checks under Robolectric that the generated drawable id table matches the packaged resources.
 * Each constant's id must map back to a drawable entry of the same name. Ids must also load
 * drawables directly, through an ImageView, and by name lookup.
 */
package com.zalmeza.travelworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads the packaged resources apk in Robolectric, as the app's callers use the table. */
@RunWith(RobolectricTestRunner.class)
public class DrawableTableTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  @Test
  public void everyConstantIsTheDrawableOfItsOwnName() throws IllegalAccessException {
    for (Field field : R$drawable.class.getFields()) {
      // getInt(null) reads a static field, so every public field of the table must be a static int
      // or the loop throws.
      int id = field.getInt(null);
      // A constant pointing at a different entry fails here, naming the mismatched field.
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertEquals("drawable", resources.getResourceTypeName(id));
    }
  }

  @Test
  public void callersGetDrawablesByIdAndByName() {
    assertNotNull(resources.getDrawable(R$drawable.tab_my, null));
    ImageView imageView = new ImageView(context);
    imageView.setImageResource(R$drawable.selector_main_rb_text);
    assertNotNull(imageView.getDrawable());
    // The name lookup, scoped to the app package, must give back exactly the constant's id.
    assertEquals(
        R$drawable.ksad_reward_step_big_icon_forground,
        resources.getIdentifier(
            "ksad_reward_step_big_icon_forground", "drawable", "com.zalmeza.travelworld"));
  }
}
