/*
 * Inflates the main activity layout under Robolectric and checks that it contains the web view and
 * the progress bar.
 */
package com.ralnerex.science11621;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void layoutHoldsItsViews() {
        // With a null parent, inflate returns the layout's own root view.
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.activity_main, null);
        // findViewById returns null if the id is absent from the inflated tree, so each assert
        // fails when that view is removed.
        assertNotNull(view.findViewById(R.id.webview));
        assertNotNull(view.findViewById(R.id.progressBar));
    }
}
