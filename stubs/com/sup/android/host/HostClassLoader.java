// Stand-in for the host app's class loader: a dex class loader whose dex files list the host's classes.
package com.sup.android.host;

import dalvik.system.BaseDexClassLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class HostClassLoader extends BaseDexClassLoader {
    public static final String[] CLASSES = {
            "com.sup.android.base.LayoutStyle", "com.sup.android.base.MainActivity",
            "com.sup.android.detail.ui.DetailPagerFragment", "com.sup.android.i_minigame.MglInitHelper",
            "com.sup.android.m_feed.a", "com.sup.android.m_feed.b", "com.sup.android.m_gallery.NewGalleryActivity",
            "com.sup.android.m_gallery.NewGalleryActivity$1", "com.sup.android.m_integral.IntegralService",
            "com.sup.android.m_mine.a", "com.sup.android.m_mine.b", "com.sup.android.m_pet.a",
    };

    /** Read by name, as the real loader's private field is: pathList.dexElements[i].dexFile.entries(). */
    private final PathList pathList;
    private final List<String> missing;

    /** A host built without the classes named in missing. */
    public HostClassLoader(ClassLoader parent, String... missing) {
        // With an empty dex path, this loader defines no class from a dex file: names that are not
        // in missing go to the parent, and entries() only lists names.
        super("", null, null, parent);
        this.missing = Arrays.asList(missing);
        List<String> names = new ArrayList<>(Arrays.asList(CLASSES));
        names.removeAll(this.missing);
        pathList = new PathList(new DexFile(names));
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (missing.contains(name)) {
            throw new ClassNotFoundException(name);
        }
        return super.loadClass(name, resolve);
    }

    static final class PathList {
        final Object[] dexElements;

        PathList(DexFile dexFile) {
            dexElements = new Object[] { new Element(dexFile) };
        }
    }

    static final class Element {
        final DexFile dexFile;

        Element(DexFile dexFile) {
            this.dexFile = dexFile;
        }
    }

    static final class DexFile {
        final List<String> names;

        DexFile(List<String> names) {
            this.names = names;
        }

        Enumeration<String> entries() {
            return Collections.enumeration(names);
        }
    }
}
