package com.fenrelin.helper;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void avatarLoads() {
        assertNotNull(RuntimeEnvironment.getApplication().getDrawable(R.drawable.avatar));
    }
}
