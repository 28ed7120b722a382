/*
 * Checks under Robolectric that every generated resource id resolves to its own package-qualified
 * name, and that the app's launch intent starts an activity showing a drawable, with the expected
 * theme and icon.
 */
package com.torsatec.prism.arc;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests of the app in its Robolectric host
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Each id in R names its packaged resource */
    @Test
    public void idsNamePackagedResources() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R is one resource type, and its simple name is the type segment.
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // For example, R.drawable.icon must resolve to
                // com.torsatec.prism.arc:drawable/icon, and getInt takes null because the fields
                // are static.
                assertEquals("com.torsatec.prism.arc:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
    }

    /** The launcher activity shows our splash, theme and icon */
    @Test
    public void launches() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the manifest's launch intent, and setup drives it through
        // resume.
        var activity = Robolectric.buildActivity(Class.forName(
                intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content's first child must be an ImageView with a drawable set.
        assertNotNull(((ImageView) content.getChildAt(0)).getDrawable());
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }
}
