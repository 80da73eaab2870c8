package com.talrenix.resume.builder.resumetemplate.app.templates;

import android.os.Environment;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/** Robolectric makes a folder of any public path it is asked for, even a file's; a device doesn't. */
@Implements(Environment.class)
public class DeviceEnvironment extends ShadowEnvironment {
    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        return new File(Environment.getExternalStorageDirectory(), type);
    }
}
